package com.facebook.ads.redexgen.X

/** The readable names the editor and video detail screens give their models. */
typealias Note = A6
typealias VideoItem = A23
typealias BannerItem = A27
typealias ArtistItem = A28
typealias StreamSource = A30
typealias DashSource = A31
