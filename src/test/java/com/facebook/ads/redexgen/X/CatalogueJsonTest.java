/*
 * Checks with plain Gson, without Android, that VideoItem reads the JSON keys site, video_id,
 * title, thumb and artis into its fields. It also checks that title and video_id are written back
 * under the same keys, so parsing, serialising and parsing again keeps the title.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class CatalogueJsonTest {
    @Test
    public void videoRoundTripsThroughItsJsonKeys() {
        Gson gson = new Gson();
        // "artis" holds the string "[7]", which the getter returns unchanged and not as a parsed
        // array.
        VideoItem video = gson.fromJson("{\"site\":3,\"video_id\":42,\"title\":\"T\",\"thumb\":\"p.jpg\",\"artis\":\"[7]\"}", VideoItem.class);
        assertEquals(3, video.getCom_facebook_ads_site_id());
        assertEquals(42, video.getCom_facebook_ads_vid_id());
        assertEquals("p.jpg", video.getCom_facebook_ads_poster());
        assertEquals("[7]", video.getCom_facebook_ads_actor());

        JsonObject json = gson.toJsonTree(video).getAsJsonObject();
        assertEquals("T", json.get("title").getAsString());
        assertEquals(42, json.get("video_id").getAsInt());
        assertEquals(video.getCom_facebook_ads_title(), gson.fromJson(json, VideoItem.class).getCom_facebook_ads_title());
    }
}
