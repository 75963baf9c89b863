/*
 * Unchecked exception signalling an interrupted upload. Because it extends RuntimeException, it
 * can propagate without throws clauses, and its constructors cover each message and cause
 * combination.
 */
package com.readystatesoftware.simpl3r;

/**
 * Exception thrown when the upload operation was interrupted.
 */
public class UploadIterruptedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UploadIterruptedException() {
    }

    public UploadIterruptedException(String detailMessage) {
        super(detailMessage);
    }

    public UploadIterruptedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public UploadIterruptedException(Throwable throwable) {
        super(throwable);
    }

}
