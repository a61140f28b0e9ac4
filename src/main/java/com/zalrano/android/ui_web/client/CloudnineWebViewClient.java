/*
 * Forwards WebView navigation events to the single listener passed to its constructor. Each page
 * and error callback calls super first. Errors from an HTTP response and from the network layer
 * both go to the same listener method.
 */
package com.zalrano.android.ui_web.client;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands the page's link taps, load progress and load errors to its listener. A tapped link is
 * never loaded by the WebView itself; the listener decides where it goes.
 */
public class CloudnineWebViewClient extends WebViewClient {

    public interface CloudnineWebViewClientListener {
        void cloudnineWebViewClientTappedUrl(Uri uri);

        void cloudnineWebViewClientStartedLoading();

        void cloudnineWebViewClientFinishedLoading();

        void cloudnineWebViewClientReceivedError(int statusCode, String url);
    }

    private final CloudnineWebViewClientListener listener;

    public CloudnineWebViewClient(CloudnineWebViewClientListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        listener.cloudnineWebViewClientTappedUrl(request.getUrl());
        // Returning true cancels the WebView's own navigation, so the current page stays shown
        // while the listener acts on the URI.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.cloudnineWebViewClientStartedLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.cloudnineWebViewClientFinishedLoading();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Here statusCode is the HTTP status of the response, such as 404. Both error callbacks
        // can fire for any resource of the page, not only the main document.
        listener.cloudnineWebViewClientReceivedError(errorResponse.getStatusCode(), request.getUrl().toString());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Here statusCode is a WebViewClient ERROR_ constant, which is negative, so the listener
        // can tell it apart from an HTTP status.
        listener.cloudnineWebViewClientReceivedError(error.getErrorCode(), request.getUrl().toString());
    }
}
