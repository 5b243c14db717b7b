/*
 * An image view for an ad companion: on construction it downloads the companion's image in the
 * background, and on success emits a companionView event carrying the companion id before showing
 * the bitmap. Clicks pass the companion's click-through URL to the same emitter. A failed download
 * only logs an error and leaves the view empty.
 */
package com.google.ads.interactivemedia.v3.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.interactivemedia.v3.b.a.c;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

public final class q extends ImageView implements View.OnClickListener {
    final c companion;
    final String adId;
    final s eventEmitter;

    public q(Context context, s eventEmitter, c companion, String adId) {
        super(context);
        this.eventEmitter = eventEmitter;
        this.companion = companion;
        this.adId = adId;
        setOnClickListener(this);
        // Loads the companion image off the UI thread, then reports the view once it is shown
        new AsyncTask<Void, Void, Bitmap>() {
            // Set by loadBitmap when the download fails, so onPostExecute, which runs on the UI
            // thread, can put the cause in its log message.
            Exception exception = null;

            private Bitmap loadBitmap() {
                try (InputStream in = new URL(companion.src).openConnection().getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    exception = e;
                    return null;
                }
            }

            protected final void onPostExecute(Bitmap bitmap) {
                // A null bitmap comes either from a caught exception or from decodeStream
                // rejecting the data; in the second case exception is still null in the message.
                if (bitmap == null) {
                    Log.e("IMASDK", "Loading image companion " + companion.src + " failed: " + exception);
                    return;
                }
                HashMap<String, String> data = new HashMap<>();
                data.put("companionId", companion.companionId);
                eventEmitter.b(new r(r.b.displayContainer, r.c.companionView, adId, data));
                setImageBitmap(bitmap);
            }

            protected final Bitmap doInBackground(Void... parameters) {
                return loadBitmap();
            }
        }.execute();
    }

    public final void onClick(View view) {
        this.eventEmitter.b(this.companion.clickThroughUrl);
    }
}
