package com.mitetia.sdk.cxReplay.domain;

/**
 * A screen image: the diff set stored with the same timestamp holds its parts.
 */
public class ImageEventData extends SessionEventData {
}
