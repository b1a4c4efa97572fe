package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.ShowError;

/** This interface is the callback of a failed ad show. */
public interface ShowErrorListener {

    /**
     * An ad has failed to show.
     *
     * @param showError the error that occurred
     */
    void onShowError(ShowError showError);
}
