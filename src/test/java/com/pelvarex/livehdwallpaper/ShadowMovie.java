/*
 * Replaces Android's Movie under Robolectric with a GIF reader written in plain Java. decodeStream
 * walks the GIF block structure once, summing frame delays into a duration and reading the logical
 * screen size, then decodes the whole file with BitmapFactory as the single frame to draw. The
 * accessors return those stored values, and both draw overloads paint that one bitmap whatever
 * time was set.
 */
package com.pelvarex.livehdwallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.InputStream;

/**
 * The host's part that Robolectric lacks: a GIF Movie with the file's size and the sum of its frame
 * delays as duration; it draws the first frame (decoded by BitmapFactory).
 */
@Implements(Movie.class)
public class ShadowMovie {
    private int width;
    private int height;
    private int duration;
    private Bitmap frame;

    @Implementation
    protected static Movie decodeStream(InputStream is) throws IOException {
        byte[] b = is.readAllBytes();
        // 13 bytes is the 6-byte signature plus the 7-byte logical screen descriptor; anything
        // shorter or without the GIF signature yields null, which callers see as undecodable.
        if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') return null;
        Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
        ShadowMovie shadow = Shadow.extract(movie);
        // Width and height are little-endian 16-bit values that follow the signature.
        shadow.width = u16(b, 6);
        shadow.height = u16(b, 8);
        // Byte 10 holds the packed flags of the global colour table, which sits between the screen
        // descriptor and the first block.
        int i = 13 + colorTable(b[10]);
        // 0x3B is the trailer byte, so the walk stops there or at the end of the data.
        while (i < b.length && b[i] != 0x3B) {
            if (b[i] == 0x21) {
                // Extension; a graphic control block holds the frame's delay in 1/100 s.
                if ((b[i + 1] & 0xFF) == 0xF9) shadow.duration += u16(b, i + 4) * 10;
                // This skips the introducer and the label; the sub-block loop below then skips the
                // extension's body.
                i += 2;
            } else {
                // Image: descriptor, local colour table, LZW code size, then data sub-blocks.
                i += 10 + colorTable(b[i + 9]) + 1;
            }
            while (b[i] != 0) i += (b[i] & 0xFF) + 1;
            // Steps past the zero-length terminator block.
            i++;
        }
        shadow.frame = BitmapFactory.decodeByteArray(b, 0, b.length);
        return movie;
    }

    private static int colorTable(byte flags) {
        // When the table-present bit is set, the size is 3 bytes per entry times 2^(n+1) entries;
        // flags 0x87, for example, gives 3 << 8 = 768 bytes, and a clear bit gives 0.
        return (flags & 0x80) != 0 ? 3 << ((flags & 7) + 1) : 0;
    }

    private static int u16(byte[] b, int at) {
        // Little-endian: bytes 0x0A, 0x00 give 10, which becomes 100 ms once scaled in
        // decodeStream.
        return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8;
    }

    @Implementation
    protected int width() {
        return width;
    }

    @Implementation
    protected int height() {
        return height;
    }

    @Implementation
    protected int duration() {
        return duration;
    }

    @Implementation
    protected boolean setTime(int time) {
        // Always reports success, and it never changes which frame draw paints.
        return true;
    }

    @Implementation
    protected void draw(Canvas canvas, float x, float y, Paint paint) {
        // Always draws the first frame decoded in decodeStream, so tests see only that frame's
        // colour.
        canvas.drawBitmap(frame, x, y, paint);
    }

    @Implementation
    protected void draw(Canvas canvas, float x, float y) {
        draw(canvas, x, y, null);
    }
}
