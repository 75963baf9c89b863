// Stand-in for the simpl3r library's Uploader, which no registry serves: only the members the app calls
// (BaseMultimediaActivity.AmazonUploader). It uploads the file to S3 through the AmazonS3Client it is given and
// returns the object's URL. S3 can't be had here: when the system property "s3.endpoint" is set
// (e.g. -Ds3.endpoint=http://127.0.0.1:8080, the stand-in club server, which stores the objects), the client is
// pointed there with path-style access before uploading; without it the client is used as the app made it.
package com.readystatesoftware.simpl3r;

import android.content.Context;

import com.amazonaws.event.ProgressEvent;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.File;

public class Uploader {

    /** Told of the upload's progress: bytes sent so far and the percentage of the file. */
    public interface UploadProgressListener {
        void progressChanged(ProgressEvent progressEvent, long bytesUploaded, int percentUploaded);
    }

    private final AmazonS3Client s3Client;
    private final String s3bucketName;
    private final String s3key;
    private final File file;
    private UploadProgressListener progressListener;

    public Uploader(Context context, AmazonS3Client s3Client, String s3bucketName, String s3key, File file) {
        this.s3Client = s3Client;
        this.s3bucketName = s3bucketName;
        this.s3key = s3key;
        this.file = file;
    }

    public void setProgressListener(UploadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /** Uploads the file (blocking) and returns the object's URL; throws when the upload fails. */
    public String start() {
        String endpoint = System.getProperty("s3.endpoint");
        if (endpoint != null && !endpoint.isEmpty()) {
            s3Client.setEndpoint(endpoint);
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
        final long total = Math.max(1, file.length());
        final long[] sent = {0};
        PutObjectRequest request = new PutObjectRequest(s3bucketName, s3key, file);
        request.setGeneralProgressListener(event -> {
            if (Thread.currentThread().isInterrupted()) throw new UploadIterruptedException("Subida interrumpida: " + s3key);
            sent[0] += event.getBytesTransferred();
            UploadProgressListener listener = progressListener;
            if (listener != null) listener.progressChanged(event, sent[0], (int) Math.min(100, sent[0] * 100 / total));
        });
        // Sends the whole file in one putObject call, unlike simpl3r, which uploads it in parts it
        // can resume after an interruption.
        s3Client.putObject(request);
        return s3Client.getResourceUrl(s3bucketName, s3key);
    }
}
