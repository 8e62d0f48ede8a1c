/*
 * Small helpers that crop, downscale, rescale and encode Android bitmaps, each producing a new
 * Bitmap or byte array through the platform's createBitmap, createScaledBitmap and compress calls.
 * Offsets and sizes arrive as packed long values, are unpacked with Offset.getX/getY and
 * Size.getWidth/getHeight, and are truncated to whole pixels. translateFromCenter builds on
 * cropBitmap by turning a center-relative offset into a top-left corner.
 */
package app.imageutil;

import androidx.compose.ui.geometry.OffsetKt;

import geometry.Offset;
import geometry.Size;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public abstract class BitmapKt {
    public static final Bitmap cropBitmap(Bitmap bitmap, long offset, long size) {
        Intrinsics.checkNotNullParameter(bitmap, "$this$crop");
        // The platform createBitmap throws IllegalArgumentException if the region runs past the
        // source bounds or has zero width or height.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (int) Offset.getX(offset), (int) Offset.getY(offset), (int) Size.getWidth(size), (int) Size.getHeight(size));
        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
        return cropped;
    }

    public static final Bitmap scaleToMaxWidth(Bitmap bitmap, int maxWidth) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // A bitmap is never upscaled, because one narrower than maxWidth gets ratio 1. For
        // example, 2000x1000 with maxWidth 800 gives ratio 0.4 and an 800x400 result.
        int targetWidth = Math.min(bitmap.getWidth(), maxWidth);
        float ratio = (float) targetWidth / bitmap.getWidth();
        // A maxWidth of 0 makes targetWidth and ratio 0, and resetting the ratio to 1 keeps the
        // original size instead of requesting a 0x0 bitmap.
        if (ratio == 0) {
            ratio = 1;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio), false);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        return scaled;
    }

    public static final Bitmap scaleBitmap(Bitmap bitmap, float ratio, boolean filter) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // Dimensions are truncated, so a width of 101 at ratio 0.5 becomes 50.
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio), filter);
        Intrinsics.checkNotNullExpressionValue(resized, "createScaledBitmap(...)");
        return resized;
    }

    public static final byte[] compressToBytes(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(compressFormat, "format");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, out);
        byte[] byteArray = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    // Default-argument bridge: bit 1 selects JPEG, bit 2 selects quality 80.
    public static byte[] compressToBytes$default(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, int mask, Object marker) {
        if ((mask & 1) != 0) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        if ((mask & 2) != 0) {
            quality = 80;
        }
        return compressToBytes(bitmap, compressFormat, quality);
    }

    public static final Bitmap translateFromCenter(Bitmap bitmap, long offset, long size) {
        Intrinsics.checkNotNullParameter(bitmap, "$this$translationFromCenter");
        // The width is halved with integer division before the offset is subtracted, so a positive
        // offset moves the window left or up. For example, a 1000x800 bitmap with offset (100,-50)
        // and size 200x100 gives centerX 400, left 300, centerY 450 and top 400, so the crop
        // starts at (300,400).
        float centerX = (bitmap.getWidth() / 2) + ((-1) * Offset.getX(offset));
        float left = centerX - (Size.getWidth(size) / 2);
        float centerY = (bitmap.getHeight() / 2) + ((-1) * Offset.getY(offset));
        return cropBitmap(bitmap, OffsetKt.Offset(left, (centerY - (Size.getHeight(size) / 2))), size);
    }
}
