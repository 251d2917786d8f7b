/*
 * Names the editor's colour filters, each with a label and a 4 × 5 colour matrix for
 * ColorMatrixColorFilter. Each row builds one output channel (red, green, blue, alpha) from
 * weights on the input R, G, B and A, plus a constant in the last column.
 */
package com.evnoto.picsbeautify.filter.helper;

/**
 * The colour filters of the editor, each a colour matrix. NONE leaves the picture as it is.
 */
public enum MagicFilterType {
    /**
     * A null matrix makes applyFilter return a plain copy of the picture.
     */
    NONE("Original", null),
    SEPIA("Sepia", new float[]{
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0}),
    /**
     * The three colour rows are identical, so every channel gets one brightness value; (60, 80,
     * 100) gives about 76 in each.
     */
    GRAYSCALE("Mono", new float[]{
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0, 0, 0, 1, 0}),
    /**
     * A red of 100 becomes 1.1 × 100 + 10 = 120 and a blue of 100 becomes 80.
     */
    WARM("Warm", new float[]{
            1.1f, 0, 0, 0, 10,
            0, 1, 0, 0, 0,
            0, 0, 0.8f, 0, 0,
            0, 0, 0, 1, 0}),
    COOL("Cool", new float[]{
            0.8f, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1.1f, 0, 10,
            0, 0, 0, 1, 0});

    private final String label;
    private final float[] colorMatrix;

    MagicFilterType(String label, float[] colorMatrix) {
        this.label = label;
        this.colorMatrix = colorMatrix;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Null for NONE.
     */
    public float[] getColorMatrix() {
        return colorMatrix;
    }
}
