package com.velmenix.android;

/** A page of content items; only the callbacks name it here. */
public class PaginatedItemResponse {
}
