/*
 * Wraps ZXing and a capture library for QR work. It decodes a code from an image file, renders a
 * QR bitmap with an optional centered logo, passes a custom layout to the capture fragment, and
 * switches the capture camera's torch. Decoding reports through AnalyzeCallback rather than a
 * return value, while rendering returns null for empty text or an encoding failure. The class
 * keeps no state of its own, and the flashlight call acts on whatever camera the library's camera
 * manager holds at that moment.
 */
package com.drarilia.etc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.util.Hashtable;
import java.util.Vector;

public class QrCodeUtils {

    /**
     * Bundle key under which setLayoutArgument stores the layout id for CaptureFragment.
     */
    public static final String LAYOUT_ID_KEY = "layout_id";

    public static final String RESULT_TYPE_KEY = "result_type";
    public static final String RESULT_STRING_KEY = "result_string";
    public static final int RESULT_TYPE_CODE = 1;
    public static final int RESULT_TYPE_BITMAP = 2;

    public static void decodeQrFromFile(String path, AnalyzeCallback analyzeCallback) {

        Result result = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // bitmap returned here is null.
        options.inJustDecodeBounds = true; // 先获取原大小
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false; // 获取新的大小
        // The sample size brings the image height near 400 pixels. A height of 1200 gives 3, while
        // a height under 400 gives 0, which is raised to 1 so no downscaling happens.
        int sampleSize = (int) (options.outHeight / (float) 400);
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        bitmap = BitmapFactory.decodeFile(path, options);

        MultiFormatReader multiFormatReader = new MultiFormatReader();

        // 解码的参数
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        // 可以解析的编码类型
        Vector<BarcodeFormat> decodeFormats = new Vector<>();
        // A new vector is always empty, so this block always runs and the hints always allow the
        // one-dimensional, QR and Data Matrix groups.
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();

            // 这里设置可扫描的类型
            decodeFormats.addAll(com.uuzuche.lib_zxing.decoding.DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(com.uuzuche.lib_zxing.decoding.DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(com.uuzuche.lib_zxing.decoding.DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        multiFormatReader.setHints(hints);

        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(new com.uuzuche.lib_zxing.camera.BitmapLuminanceSource(bitmap)));
            result = multiFormatReader.decodeWithState(binaryBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result != null) {
            if (analyzeCallback != null) {
                // The callback receives the downsampled bitmap, not the full-size image.
                analyzeCallback.onAnalyzeSuccess(bitmap, result.getText());
            }
        } else {
            if (analyzeCallback != null) {
                analyzeCallback.onAnalyzeFailed();
            }
        }
    }
    /**
     * 为扫描界面设置自定义布局
     * @param layoutId 自定义扫描界面布局
     */
    public static void setLayoutArgument(CaptureFragment captureFragment, int layoutId) {
        // -1 means no custom layout. Otherwise the fragment's arguments are replaced by a new
        // Bundle that holds only the layout id.
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID_KEY, layoutId);
        captureFragment.setArguments(bundle);
    }
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /**
     * 生成二维码图片
     *
     * @param text               要生成的二维码图片内容
     * @param widthPix           生成图片的宽
     * @param heightPix          生成图片的高
     * @param logoBm             二维码中心的Logo图标（可以为null）
     * @param errorCorrectionLevel 容错级别
     * @return 二维码图片，内容为空或生成失败时为null
     */
    public static Bitmap createQrCode(String text, int widthPix, int heightPix, Bitmap logoBm, ErrorCorrectionLevel errorCorrectionLevel) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // The logo is scaled to fit within one fifth of the width and height, then centered.
            // For a 500x500 code and a 200x100 logo, the scale of 0.5 gives 100x50, so the logo
            // starts at x 200 and y 225.
            Bitmap mLogoBm = scaleLogo(logoBm, widthPix, heightPix);
            // Without a logo these halves have no effect, since a zero-sized logo rectangle
            // contains no pixel.
            int halfW = widthPix / 2;
            int halfH = heightPix / 2;
            int mLogoW;
            int mLogoH;
            if (mLogoBm != null) {
                mLogoW = mLogoBm.getWidth();
                mLogoH = mLogoBm.getHeight();
                halfW = (widthPix - mLogoW) / 2;
                halfH = (heightPix - mLogoH) / 2;
            } else {
                mLogoW = 0;
                mLogoH = 0;
            }

            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);

            // 边距设为0
            hints.put(EncodeHintType.MARGIN, 0);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Inside the logo rectangle the logo's own pixel is used. A fully transparent
                    // logo pixel instead shows the QR module beneath it, so transparent parts of
                    // the logo keep the code visible.
                    if (x >= halfW && x < halfW + mLogoW && y >= halfH && y < halfH + mLogoH) {
                        int color = mLogoBm.getPixel(x - halfW, y - halfH);
                        if (color == Color.TRANSPARENT) {
                            if (bitMatrix.get(x, y)) {
                                color = Color.BLACK;
                            } else {
                                color = Color.WHITE;
                            }
                        }
                        pixels[y * widthPix + x] = color;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            // Outside the logo, set modules become opaque black and unset ones
                            // opaque white, stored row by row at index y * width + x.
                            pixels[y * widthPix + x] = 0xff000000;
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap scaleLogo(Bitmap logoBitmap, int widthPix, int heightPix) {
        if (logoBitmap == null) {
            return null;
        }

        Matrix matrix = new Matrix();

        // Taking the smaller of the two ratios keeps the logo's aspect ratio while limiting it to
        // one fifth of each side.
        float scaleFactor = Math.min(widthPix * 1.0f / 5 / logoBitmap.getWidth(), heightPix * 1.0f / 5
                / logoBitmap.getHeight());
        matrix.postScale(scaleFactor, scaleFactor);
        return Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), matrix, true);
    }

    /**

     * 控制闪光灯开关

     */

    public static void setFlashlight(boolean isOpen) {
        // Both branches fetch the camera at call time and do nothing when none is open. The flash
        // mode is changed on the full parameter set, which is then written back.
        if(isOpen) {
            //打开闪光灯
            Camera camera = com.uuzuche.lib_zxing.camera.CameraManager.get().getCamera();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }else{
            //关闭闪光灯
            Camera camera = com.uuzuche.lib_zxing.camera.CameraManager.get().getCamera();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }



}
