package com.torriren.novonordisk.lib.libactivities;

/**
 * Base of screens that work with images; it adds nothing to BaseActivity that its subclass uses.
 */
public abstract class ImageActivity extends BaseActivity {
}
