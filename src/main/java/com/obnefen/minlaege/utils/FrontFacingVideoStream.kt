/*
 * Shows a live preview from the device's front camera in the given SurfaceViewRenderer using
 * WebRTC. The constructor creates one EGL context and shares it between the renderer and a
 * SurfaceTextureHelper capture thread. startVideoStream picks the Camera2 or Camera1 enumerator
 * and initializes the first front-facing capturer. Its observer hands every captured frame
 * straight to the renderer. Call startVideoStream first, then onResume to begin capture; onPause
 * stops capture and onDestroy releases everything.
 */
package com.obnefen.minlaege.utils

import android.app.Activity
import android.util.Log
import com.bravolor.android.kotlin.system.logging.L
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CapturerObserver
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame

class FrontFacingVideoStream(val context : Activity, private val surfaceView: SurfaceViewRenderer) {

    /**
     * Created once in init; its context is passed to both the renderer and the texture helper so
     * they share one GL context.
     */
    private var rootEglBase: EglBase? = null
    private val surfaceTextureHelper: SurfaceTextureHelper
    /**
     * Null until startVideoStream runs, and stays null if no front-facing camera yields a
     * capturer; onPause and onResume then do nothing.
     */
    private var videoCapturer: VideoCapturer? = null
    private var peerConnectionFactory: PeerConnectionFactory? = null


    init {
        rootEglBase = EglBase.create()
        surfaceView.init(rootEglBase?.getEglBaseContext(), null)
        // The helper owns a dedicated thread, named here, on which the camera delivers frames as
        // textures.
        surfaceTextureHelper = SurfaceTextureHelper.create("frontFacingCameraThread", rootEglBase?.getEglBaseContext())
    }

    fun startVideoStream() {
        surfaceView.setMirror(true)
        surfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)

        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        )

        val capturer = createVideoCapturer()
        // Initializing does not open the camera; frames start arriving only after onResume calls
        // startCapture.
        capturer?.initialize(surfaceTextureHelper, context, object : CapturerObserver {
            override fun onCapturerStarted(success: Boolean) {
                Log.d("Video", "onCapturerStarted $success")
                val videoSource = peerConnectionFactory?.createVideoSource(videoCapturer?.isScreencast == true)
                val videoTrack = peerConnectionFactory?.createVideoTrack("video0", videoSource)
                videoTrack?.setEnabled(true)
                videoTrack?.addSink(surfaceView)
            }

            override fun onCapturerStopped() {
                Log.d("Video", "onCapturerStopped()")
            }

            override fun onFrameCaptured(videoFrame: VideoFrame?) {
                // Each frame goes directly to the renderer, so the preview does not depend on any
                // video track.
                surfaceView.onFrame(videoFrame)
            }

        })
        this.videoCapturer = capturer
    }

    /**
     * The helper is a val created only in init, so this object cannot be restarted after
     * onDestroy.
     */
    fun onDestroy() {
        rootEglBase?.release()
        videoCapturer?.dispose()
        surfaceTextureHelper.dispose()
        surfaceView.release()
        peerConnectionFactory?.dispose()
    }

    fun onPause() {
        videoCapturer?.stopCapture()
    }

    fun onResume() {
        // Requests 720 wide by 1080 high at 30 frames per second; the capturer uses the closest
        // format the camera supports.
        videoCapturer?.startCapture(720, 1080, 30)
    }

    private fun createVideoCapturer(): VideoCapturer? {
        return if (useCamera2()) {
            createCameraCapturer(Camera2Enumerator(context))
        } else {
            // The true argument makes Camera1 capture into textures, matching the texture helper
            // used by Camera2.
            createCameraCapturer(Camera1Enumerator(true))
        }
    }

    private fun useCamera2(): Boolean {
        return Camera2Enumerator.isSupported(context)
    }

    private fun createCameraCapturer(enumerator: CameraEnumerator): VideoCapturer? {
        val deviceNames = enumerator.deviceNames

        // Use the first front facing camera that yields a capturer
        for (deviceName in deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                L.debug(FrontFacingVideoStream::class, "Device name: $deviceName")
                // The null events handler means no camera events are reported back.
                val videoCapturer = enumerator.createCapturer(deviceName, null)

                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        // Reached when no camera is front-facing or every front-facing one fails to give a
        // capturer, for example on a device with only a back camera.
        return null
    }
}
