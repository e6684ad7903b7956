package sorting

import com.facebook.ads.redexgen.X.StreamSource

/** Orders a video's stream sources by type (kind 2, the video detail's quality list). */
class SourceComparator(private val kind: Int) : Comparator<StreamSource> {
    override fun compare(first: StreamSource, second: StreamSource): Int =
        first.com_facebook_ads_type.compareTo(second.com_facebook_ads_type)
}
