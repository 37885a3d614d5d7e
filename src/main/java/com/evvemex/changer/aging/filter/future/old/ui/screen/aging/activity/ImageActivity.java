/*
 * Lets the user crop a photo, then passes the result to ChooseAgeActivity. The photo comes from a
 * file path ("file") or a content Uri string ("image"). initViews wires the back, cancel and crop
 * buttons and registers onCropComplete. It then decodes a downsampled bitmap and loads it into the
 * crop view with its EXIF data. When the crop view reports a result, onCropComplete forwards the
 * cropped image's content Uri, its file path and the item type in a new intent.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import com.canhub.cropper.CropImageView;

import app.ui.BaseActivity;

import f2.ImageBinding;

import h2.ImageBindingInflater;
import h2.ImageClickListener;

import java.io.File;
import java.io.InputStream;

/**
 * Crop screen of the face aging feature. Shows the captured file ("file") or the picked image
 * ("image"); the crop result goes on to ChooseAgeActivity with the item type.
 */
public final class ImageActivity extends BaseActivity {
    private static final int MAX_SIZE = 2048;
    /**
     * Set by loadSource as a side effect and read in initViews right after, so loadSource must run
     * before setImageBitmap; null when the EXIF data could not be read.
     */
    private ExifInterface sourceExif;

    public ImageActivity() {
        super(ImageBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final void initViews() {
        ImageBinding binding = (ImageBinding) getBinding();
        binding.tvTitle.setSelected(true);
        binding.btnBack.setOnClickListener(new ImageClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new ImageClickListener(this, 1));
        binding.btnCrop.setOnClickListener(new ImageClickListener(this, 2));
        binding.cropImageView.setOnCropImageCompleteListener(this::onCropComplete);
        Bitmap source = loadSource(getSourceUri());
        if (source != null) {
            binding.cropImageView.setImageBitmap(source, this.sourceExif);
        } else {
            // Shown when neither extra is present, or when the photo cannot be opened or decoded.
            Toast.makeText(this, "Select Image fail!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decodes the photo at most MAX_SIZE px on its longer side (the crop view rotates it by its EXIF
     * orientation). Null when it cannot be read.
     */
    private Bitmap loadSource(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // This pass reads only the dimensions; each pass opens a fresh stream because a decode
            // consumes the stream it reads.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size doubles until the longer side fits, e.g. 4000x3000: 4000/1 > 2048,
            // so 2; 4000/2 = 2000 stops, decoding about 2000x1500. If the bounds pass failed,
            // outWidth is -1 and the loop does not run.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                this.sourceExif = new ExifInterface(in);
            } catch (Exception e) {
                // A photo without readable EXIF still loads, only without rotation data.
                this.sourceExif = null;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private Uri getSourceUri() {
        String file = getIntent().getStringExtra("file");
        // A file path takes precedence over an image Uri when both extras are present.
        if (file != null) {
            return Uri.fromFile(new File(file));
        }
        String image = getIntent().getStringExtra("image");
        return image != null ? Uri.parse(image) : null;
    }

    private void onCropComplete(CropImageView view, CropImageView.CropResult result) {
        // A crop without a content Uri is treated as a failure, because ChooseAgeActivity needs
        // "image" to load the photo.
        if (!result.isSuccessful() || result.getUriContent() == null) {
            Toast.makeText(this, "Select Image fail!", Toast.LENGTH_SHORT).show();
            return;
        }
        String itemType = getIntent().getStringExtra("KEY_VALUE");
        String filePath = result.getUriFilePath(this, false);
        Intent intent = new Intent(this, ChooseAgeActivity.class)
                .putExtra("image", result.getUriContent().toString())
                .putExtra("file", filePath)
                .putExtra("isCheckFile", filePath != null)
                .putExtra("KEY_VALUE", itemType == null ? "ITEM1" : itemType);
        startActivity(intent);
    }
}
