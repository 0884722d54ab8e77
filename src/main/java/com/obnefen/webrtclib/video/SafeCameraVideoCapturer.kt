/*
 * Builds a switchable capturer from the device's first valid front and back cameras and forwards
 * every interface call to it. The delegate is built once, during construction, using the
 * application context. If neither facing has a valid camera, a null capturer is used. If only one
 * facing exists, that camera stands in for both sides.
 */
package com.obnefen.webrtclib.video

import android.content.Context
import com.obnefen.webrtclib.extensions.CameraEnumerationResult
import com.obnefen.webrtclib.extensions.findFirstValidBackFacingVideoCapturer
import com.obnefen.webrtclib.extensions.findFirstValidFrontFacingVideoCapturer
import com.obnefen.webrtclib.video.enumerator.factory.BestCameraEnumeratorFactory
import com.obnefen.webrtclib.video.enumerator.factory.create
import org.webrtc.CameraEnumerationAndroid

internal class SafeCameraVideoCapturer(context: Context, startWithFrontCameraIfPossible: Boolean) :
    SwitchableOptimalCameraVideoCapturer {

    /**
     * Created eagerly at construction, so camera enumeration runs once per instance and the
     * delegate never changes afterwards.
     */
    private val delegate: SwitchableOptimalCameraVideoCapturer =
        createSafeCameraVideoCapturer(
            context.applicationContext,
            startWithFrontCameraIfPossible
        )

    override fun dispose() = delegate.dispose()
    override fun getActiveCamera(): CameraEnumerationResult = delegate.getActiveCamera()
    override fun getCameraContext(): CameraEnumerationResult = delegate.getCameraContext()
    override fun isCurrentlyFrontFacing(): Boolean = delegate.isCurrentlyFrontFacing()
    override fun mostOptimalVideoFormatOrDefault(): CameraEnumerationAndroid.CaptureFormat =
        delegate.mostOptimalVideoFormatOrDefault()

    override fun startCaptureMostOptimalFormat() = delegate.startCaptureMostOptimalFormat()
    override fun startCaptureToFormat(format: CameraEnumerationAndroid.CaptureFormat) =
        delegate.startCaptureToFormat(format)

    override fun stopCapture() = delegate.stopCapture()
    override fun switchCamera(switchHandler: OnCameraSwitched) =
        delegate.switchCamera(switchHandler)

    companion object {
        fun createSafeCameraVideoCapturer(context: Context, startWithFrontCameraIfPossible: Boolean): SwitchableOptimalCameraVideoCapturer {
            // Each finder may return null, and both results are checked below before any wrapper
            // is built.
            val enumerator = BestCameraEnumeratorFactory.create(context.applicationContext)
            val bestFrontCameraContext = enumerator.findFirstValidFrontFacingVideoCapturer()
            val bestBackCameraContext = enumerator.findFirstValidBackFacingVideoCapturer()

            // this should *NEVER* happen..
            if (bestFrontCameraContext == null && bestBackCameraContext == null) {
                // Returns the NullOptimalCameraVideoCapturer object instead of throwing, so
                // callers still get a capturer when no camera is usable.
                return NullOptimalCameraVideoCapturer
            }

            // A missing facing is filled with the other one. For example, a device with only a
            // back camera gets two wrappers around that back camera. The !! cannot fail because
            // the check above rules out both being null.
            val bestFrontCaptureContext =
                OptimalCameraVideoCapturerResult(if (bestFrontCameraContext == null) bestBackCameraContext!! else bestFrontCameraContext)
            val bestBackCaptureContext =
                OptimalCameraVideoCapturerResult(if (bestBackCameraContext == null) bestFrontCameraContext!! else bestBackCameraContext)

            // The flag only picks the front slot. With no front camera, that slot holds the back
            // camera, so capture still has a camera to start on.
            return SwitchableOptimalCameraVideoCapturerResult(
                bestFrontCaptureContext,
                bestBackCaptureContext,
                startWithFrontCameraIfPossible
            )
        }
    }
}
