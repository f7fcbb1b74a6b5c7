// Stand-in for BGAQRCode's QRCodeView: camera preview host; no barcode decoder is rebuilt.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView mSurfaceView;
    private final View mScanRect;
    private Camera mCamera;
    private Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int side = (int) (220 * context.getResources().getDisplayMetrics().density);
        mScanRect = new View(context);
        mScanRect.setBackgroundColor(Color.argb(0x33, 0x00, 0xC8, 0x53));
        mScanRect.setVisibility(GONE);
        addView(mScanRect, new LayoutParams(side, side, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the back camera and shows its preview; reports an error when there is no camera. */
    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            if (Camera.getNumberOfCameras() == 0) {
                throw new RuntimeException("no camera");
            }
            mCamera = Camera.open(0);
            mCamera.setDisplayOrientation(90);
            startPreview();
        } catch (Exception e) {
            mCamera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    public void stopCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** Recognition would start after the delay; no decoder is built in, so only the preview runs. */
    public void startSpotDelay(int delay) {
    }

    /** Recognition would start again at once; no decoder is built in. */
    public void startSpot() {
    }

    public void showScanRect() {
        mScanRect.setVisibility(VISIBLE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void startPreview() throws IOException {
        if (mCamera != null && mSurfaceView.getHolder().getSurface() != null
                && mSurfaceView.getHolder().getSurface().isValid()) {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            startPreview();
        } catch (IOException e) {
            stopCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    /**
     * Nothing in this stub ever calls onScanQRCodeSuccess, unlike BGAQRCode, whose decoder reports
     * each recognised code through it once spotting has started.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
