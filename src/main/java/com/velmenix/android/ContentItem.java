package com.velmenix.android;

/** An item of the content tree; only the callbacks name it here. */
public class ContentItem {
}
