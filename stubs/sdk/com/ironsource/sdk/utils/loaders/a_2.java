// Stand-in for an ironSource internal (no real SDK here): opens a URL as a stream.
package com.ironsource.sdk.utils.loaders;

import java.io.IOException;
import java.io.InputStream;

public interface a_2 {
    InputStream a(String url) throws IOException;
}
