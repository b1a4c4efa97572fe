// Stand-in for ironSource's ConnectionFactoryInterface (no real SDK here): opens a URL as a stream.
package com.ironsource.sdk.utils.loaders;

import java.io.IOException;
import java.io.InputStream;

public interface ConnectionFactoryInterface {
    InputStream createConnection(String url) throws IOException;
}
