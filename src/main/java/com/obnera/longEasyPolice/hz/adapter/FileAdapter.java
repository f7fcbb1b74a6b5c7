package com.obnera.longEasyPolice.hz.adapter;

/**
 * The enclosure-file adapter that hz BaseDetailActivity declares; nothing in the program creates or calls it.
 */
public class FileAdapter {
}
