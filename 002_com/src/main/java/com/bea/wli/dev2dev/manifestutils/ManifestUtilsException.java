/*
 * Checked, package-private exception thrown by the manifest readers after they log the underlying
 * error.
 */
package com.bea.wli.dev2dev.manifestutils;

class ManifestUtilsException extends Exception {
    public ManifestUtilsException() {
        super();
    }

    public ManifestUtilsException(String msg) {
        super(msg);
    }
}
