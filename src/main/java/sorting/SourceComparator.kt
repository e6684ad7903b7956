package sorting

import com.facebook.ads.redexgen.X.A30

/** Orders a video's stream sources by type (kind 2, the video detail's quality list). */
class SourceComparator(private val kind: Int) : Comparator<A30> {
    override fun compare(first: A30, second: A30): Int =
        first.com_facebook_ads_type.compareTo(second.com_facebook_ads_type)
}
