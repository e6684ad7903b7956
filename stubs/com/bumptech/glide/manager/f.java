// Stand-in for an image-loading library type under its renamed name, which Glide 4.12 does not
// have: a role of the merged callbacks with no call of its own.
package com.bumptech.glide.manager;

public interface f {
}
