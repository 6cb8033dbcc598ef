package geometry;

/**
 * A 3x3 matrix held as nine values in row order, the layout of android.graphics.Matrix#getValues.
 */
public class MatrixHelper {
    private final float[] values = new float[9];

    public MatrixHelper(float[] values) {
        System.arraycopy(values, 0, this.values, 0, 9);
    }

    /**
     * The inverse matrix (adjugate over determinant). A singular matrix gives the identity.
     */
    public MatrixHelper inverse() {
        float[] m = values;
        float c00 = m[4] * m[8] - m[5] * m[7];
        float c01 = m[5] * m[6] - m[3] * m[8];
        float c02 = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * c00 + m[1] * c01 + m[2] * c02;
        if (det == 0f) {
            return new MatrixHelper(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        }
        float inv = 1f / det;
        return new MatrixHelper(new float[]{
                c00 * inv, (m[2] * m[7] - m[1] * m[8]) * inv, (m[1] * m[5] - m[2] * m[4]) * inv,
                c01 * inv, (m[0] * m[8] - m[2] * m[6]) * inv, (m[2] * m[3] - m[0] * m[5]) * inv,
                c02 * inv, (m[1] * m[6] - m[0] * m[7]) * inv, (m[0] * m[4] - m[1] * m[3]) * inv
        });
    }

    public float[] getValues() {
        return values.clone();
    }
}
