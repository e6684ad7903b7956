package com.facebook.ads.redexgen.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import com.obmetia.securenotes.R;
import com.obmetia.securenotes.databinding.ComFacebookAdsSecureBinding;

/** The views of layout video_detail, as view binding generates them. */
public final class VideoDetailBinding {
    private final FrameLayout rootView;
    public final AppBarLayout appBarLayout;
    public final RelativeLayout comFacebookAdsBanner;
    public final ImageView comFacebookAdsBannerPoster;
    public final TextView comFacebookAdsBannerTitle;
    public final ImageView comFacebookAdsBtnFavorite;
    public final MaterialButton comFacebookAdsBtnTrailer;
    public final MaterialButton comFacebookAdsBtnWatch;
    public final TextView comFacebookAdsDate;
    public final TextView comFacebookAdsDesc;
    public final TextView comFacebookAdsDuration;
    public final LinearLayout comFacebookAdsLayoutRelate;
    public final ContentLoadingProgressBar comFacebookAdsLoading;
    public final RecyclerView comFacebookAdsRecyclerViewArt;
    public final RecyclerView comFacebookAdsRecyclerViewRelate;
    public final ComFacebookAdsSecureBinding comFacebookAdsSecureLayout;
    public final MaterialToolbar comFacebookAdsToolbar;
    public final WebView comFacebookAdsWebBanner;

    private VideoDetailBinding(FrameLayout rootView, AppBarLayout appBarLayout, RelativeLayout comFacebookAdsBanner, ImageView comFacebookAdsBannerPoster, TextView comFacebookAdsBannerTitle, ImageView comFacebookAdsBtnFavorite, MaterialButton comFacebookAdsBtnTrailer, MaterialButton comFacebookAdsBtnWatch, TextView comFacebookAdsDate, TextView comFacebookAdsDesc, TextView comFacebookAdsDuration, LinearLayout comFacebookAdsLayoutRelate, ContentLoadingProgressBar comFacebookAdsLoading, RecyclerView comFacebookAdsRecyclerViewArt, RecyclerView comFacebookAdsRecyclerViewRelate, ComFacebookAdsSecureBinding comFacebookAdsSecureLayout, MaterialToolbar comFacebookAdsToolbar, WebView comFacebookAdsWebBanner) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.comFacebookAdsBanner = comFacebookAdsBanner;
        this.comFacebookAdsBannerPoster = comFacebookAdsBannerPoster;
        this.comFacebookAdsBannerTitle = comFacebookAdsBannerTitle;
        this.comFacebookAdsBtnFavorite = comFacebookAdsBtnFavorite;
        this.comFacebookAdsBtnTrailer = comFacebookAdsBtnTrailer;
        this.comFacebookAdsBtnWatch = comFacebookAdsBtnWatch;
        this.comFacebookAdsDate = comFacebookAdsDate;
        this.comFacebookAdsDesc = comFacebookAdsDesc;
        this.comFacebookAdsDuration = comFacebookAdsDuration;
        this.comFacebookAdsLayoutRelate = comFacebookAdsLayoutRelate;
        this.comFacebookAdsLoading = comFacebookAdsLoading;
        this.comFacebookAdsRecyclerViewArt = comFacebookAdsRecyclerViewArt;
        this.comFacebookAdsRecyclerViewRelate = comFacebookAdsRecyclerViewRelate;
        this.comFacebookAdsSecureLayout = comFacebookAdsSecureLayout;
        this.comFacebookAdsToolbar = comFacebookAdsToolbar;
        this.comFacebookAdsWebBanner = comFacebookAdsWebBanner;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static VideoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoDetailBinding bind(View view) {
        FrameLayout rootView = (FrameLayout) view;
        AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appBarLayout));
        }
        RelativeLayout comFacebookAdsBanner = rootView.findViewById(R.id.com_facebook_ads_banner);
        if (comFacebookAdsBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner));
        }
        ImageView comFacebookAdsBannerPoster = rootView.findViewById(R.id.com_facebook_ads_banner_poster);
        if (comFacebookAdsBannerPoster == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner_poster));
        }
        TextView comFacebookAdsBannerTitle = rootView.findViewById(R.id.com_facebook_ads_banner_title);
        if (comFacebookAdsBannerTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner_title));
        }
        ImageView comFacebookAdsBtnFavorite = rootView.findViewById(R.id.com_facebook_ads_btn_favorite);
        if (comFacebookAdsBtnFavorite == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_btn_favorite));
        }
        MaterialButton comFacebookAdsBtnTrailer = rootView.findViewById(R.id.com_facebook_ads_btn_trailer);
        if (comFacebookAdsBtnTrailer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_btn_trailer));
        }
        MaterialButton comFacebookAdsBtnWatch = rootView.findViewById(R.id.com_facebook_ads_btn_watch);
        if (comFacebookAdsBtnWatch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_btn_watch));
        }
        TextView comFacebookAdsDate = rootView.findViewById(R.id.com_facebook_ads_date);
        if (comFacebookAdsDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_date));
        }
        TextView comFacebookAdsDesc = rootView.findViewById(R.id.com_facebook_ads_desc);
        if (comFacebookAdsDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_desc));
        }
        TextView comFacebookAdsDuration = rootView.findViewById(R.id.com_facebook_ads_duration);
        if (comFacebookAdsDuration == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_duration));
        }
        LinearLayout comFacebookAdsLayoutRelate = rootView.findViewById(R.id.com_facebook_ads_layout_relate);
        if (comFacebookAdsLayoutRelate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_layout_relate));
        }
        ContentLoadingProgressBar comFacebookAdsLoading = rootView.findViewById(R.id.com_facebook_ads_loading);
        if (comFacebookAdsLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_loading));
        }
        RecyclerView comFacebookAdsRecyclerViewArt = rootView.findViewById(R.id.com_facebook_ads_recycler_view_art);
        if (comFacebookAdsRecyclerViewArt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_recycler_view_art));
        }
        RecyclerView comFacebookAdsRecyclerViewRelate = rootView.findViewById(R.id.com_facebook_ads_recycler_view_relate);
        if (comFacebookAdsRecyclerViewRelate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_recycler_view_relate));
        }
        ComFacebookAdsSecureBinding comFacebookAdsSecureLayout = ComFacebookAdsSecureBinding.bind(rootView.findViewById(R.id.com_facebook_ads_secure_layout));
        MaterialToolbar comFacebookAdsToolbar = rootView.findViewById(R.id.com_facebook_ads_toolbar);
        if (comFacebookAdsToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_toolbar));
        }
        WebView comFacebookAdsWebBanner = rootView.findViewById(R.id.com_facebook_ads_web_banner);
        if (comFacebookAdsWebBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_web_banner));
        }
        return new VideoDetailBinding(rootView, appBarLayout, comFacebookAdsBanner, comFacebookAdsBannerPoster, comFacebookAdsBannerTitle, comFacebookAdsBtnFavorite, comFacebookAdsBtnTrailer, comFacebookAdsBtnWatch, comFacebookAdsDate, comFacebookAdsDesc, comFacebookAdsDuration, comFacebookAdsLayoutRelate, comFacebookAdsLoading, comFacebookAdsRecyclerViewArt, comFacebookAdsRecyclerViewRelate, comFacebookAdsSecureLayout, comFacebookAdsToolbar, comFacebookAdsWebBanner);
    }
}
