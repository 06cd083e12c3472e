// Stand-in for MVPArms' GlideImageLoaderStrategy under the obfuscated name this app uses (library not served): this
// app loads no image through it, so it is a plain strategy object.
package com.jess.arms.http.imageloader.glide;

public class c_2 {
}
