// Stand-in for MVPArms' GlideImageLoaderStrategy (library not served): this app loads no image through it, so it is
// a plain strategy object.
package com.jess.arms.http.imageloader.glide;

public class GlideImageLoaderStrategy {
}
