package com.mitetia.sdk.common.configuration;

import java.util.Map;

/**
 * The WebView masking of the configuration: masked and unmasked element selectors.
 */
public class WebViewMaskingConfig {

    private Map<String, String> masked;
    private Map<String, String> unmasked;

    public Map<String, String> getMasked() {
        return masked;
    }

    public Map<String, String> getUnmasked() {
        return unmasked;
    }
}
