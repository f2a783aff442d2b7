/*
 * Applies a 3x3 convolution kernel to a Bitmap and returns a new ARGB_8888 bitmap of the same size
 * and density. For each colour channel the nine weighted neighbours are summed through
 * per-coefficient lookup tables, divided by divisor, shifted by offset and clamped to 0..255,
 * while alpha is copied from the centre pixel. Rows stream through three rotating buffers, and
 * pixels beyond an edge repeat the nearest row or column.
 */
package teltatro;

import android.graphics.Bitmap;

public abstract class Convolution 
{
    protected Convolution() {}

    public static Bitmap Convolution3x3(Bitmap inBitmap, int[] matrix, int divisor, int offset) 
    {

        Bitmap inBmp;

        // The kernel is row-major: indices 0 to 2 weight the row above, 4 the centre pixel.
        if (matrix.length != 9) throw new IllegalStateException("matrix size mismatch, must be 9 (3x3)!");

        // Converting means the output, created with inBmp's config, is always ARGB_8888; the
        // caller's bitmap is never modified.
        if (inBitmap.getConfig() != Bitmap.Config.ARGB_8888)
            inBmp = inBitmap.copy(Bitmap.Config.ARGB_8888, false);
        else
            inBmp = inBitmap;

        // A zero divisor is treated as 1 so the division below cannot throw.
        if (divisor == 0) divisor = 1;

        // lookup tables: channel value multiplied by each matrix coefficient
        int[] t00 = new int[256];
        int[] t01 = new int[256];
        int[] t02 = new int[256];
        int[] t10 = new int[256];
        int[] t11 = new int[256];
        int[] t12 = new int[256];
        int[] t20 = new int[256];
        int[] t21 = new int[256];
        int[] t22 = new int[256];

        // Each table maps a channel value to value times coefficient, so coefficient -1 maps 200
        // to -200; nine lookups replace nine multiplications per channel.
        for (int i = 0; i < t00.length; i++) t00[i] = i * matrix[0];

        for (int i = 0; i < t01.length; i++) t01[i] = i * matrix[1];

        for (int i = 0; i < t02.length; i++) t02[i] = i * matrix[2];

        for (int i = 0; i < t10.length; i++) t10[i] = i * matrix[3];

        for (int i = 0; i < t11.length; i++) t11[i] = i * matrix[4];

        for (int i = 0; i < t12.length; i++) t12[i] = i * matrix[5];

        for (int i = 0; i < t20.length; i++) t20[i] = i * matrix[6];

        for (int i = 0; i < t21.length; i++) t21[i] = i * matrix[7];

        for (int i = 0; i < t22.length; i++) t22[i] = i * matrix[8];

        while (offset < -0xFF) offset = offset + 0xFF;
        while (offset > 0xFF) offset = offset - 0xFF;

        int alpha, red, green, blue;
        int wd = inBmp.getWidth();
        int ht = inBmp.getHeight();

        Bitmap outBitmap = Bitmap.createBitmap(wd, ht, inBmp.getConfig());

        int[][] rgb = new int[3][wd];
        int[] out = new int[wd];

        int wd1 = wd - 1;
        int ht1 = ht - 1;

        // Row 0 fills both buffers 0 and 1, so at y = 0 the row above is a copy of the first row.
        inBmp.getPixels(rgb[0], 0, wd, 0, 0, wd, 1);
        inBmp.getPixels(rgb[1], 0, wd, 0, 0, wd, 1);
        int i0 = 0;
        int i1 = 1;
        int i2 = 2;
        for (int y = 0; y <= ht1; y++) 
        {

            // On the last row the row below is the row itself, repeating the bottom edge.
            if (y == ht1) 
            {
                inBmp.getPixels(rgb[i2], 0, wd, 0, y, wd, 1);

            } 
            else 
            {
                inBmp.getPixels(rgb[i2], 0, wd, 0, y + 1, wd, 1);

            }

            for (int x = 0; x <= wd1; x++) 
            {
                // Columns clamp the same way: at x = 0 the left neighbour is column 0.
                int x0 = (x > 0) ? x - 1 : 0;
                int x2 = (x < wd1) ? x + 1 : x;

                int p00 = rgb[i0][x0];
                int p01 = rgb[i0][x];
                int p02 = rgb[i0][x2];
                int p10 = rgb[i1][x0];
                int p11 = rgb[i1][x];
                int p12 = rgb[i1][x2];
                int p20 = rgb[i2][x0];
                int p21 = rgb[i2][x];
                int p22 = rgb[i2][x2];

                // Alpha is never filtered, so transparency matches the source centre pixel.
                alpha = 0xFF000000 & p11;

                red = (t00[0xFF & (p00 >> 16)] + t01[0xFF & (p01 >> 16)] + t02[0xFF & (p02 >> 16)])
                        + (t10[0xFF & (p10 >> 16)] + t11[0xFF & (p11 >> 16)] + t12[0xFF & (p12 >> 16)])
                        + (t20[0xFF & (p20 >> 16)] + t21[0xFF & (p21 >> 16)] + t22[0xFF & (p22 >> 16)]);
                // Integer division truncates toward zero before the offset is added: an all-ones
                // kernel with divisor 9 turns a sum of 2000 into 222.
                red = red / divisor + offset;
                if (red < 0) red = 0;
                if (red > 255) red = 255;
                red <<= 16;

                green = (t00[0xFF & (p00 >> 8)] + t01[0xFF & (p01 >> 8)] + t02[0xFF & (p02 >> 8)])
                        + (t10[0xFF & (p10 >> 8)] + t11[0xFF & (p11 >> 8)] + t12[0xFF & (p12 >> 8)])
                        + (t20[0xFF & (p20 >> 8)] + t21[0xFF & (p21 >> 8)] + t22[0xFF & (p22 >> 8)]);
                green = green / divisor + offset;

                if (green < 0) green = 0;
                if (green > 255) green = 255;
                green <<= 8;

                blue = (t00[0xFF & p00] + t01[0xFF & p01] + t02[0xFF & p02])
                        + (t10[0xFF & p10] + t11[0xFF & p11] + t12[0xFF & p12])
                        + (t20[0xFF & p20] + t21[0xFF & p21] + t22[0xFF & p22]);
                blue = blue / divisor + offset;

                if (blue < 0) blue = 0;
                if (blue > 255) blue = 255;

                // Each channel is clamped to 0..255 before shifting, so the OR combines them
                // without overlap.
                out[x] = (alpha | red | green | blue);
            }

            // The out buffer is reused for every row once it has been written.
            outBitmap.setPixels(out, 0, wd, 0, y, wd, 1);
            // rotate the three row buffers: previous, current, next
            i0 = (i0 + 1) % 3;
            i1 = (i1 + 1) % 3;
            i2 = (i2 + 1) % 3;

        }
        
        // Density comes from the caller's bitmap, not the converted copy.
        outBitmap.setDensity(inBitmap.getDensity());
        
        return outBitmap;

    }
}
