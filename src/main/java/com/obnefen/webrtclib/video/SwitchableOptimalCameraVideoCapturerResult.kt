/*
 * Holds one capturer wrapper per facing and tracks the selected one with the isFrontFacing flag.
 * Capture start, stop and getCameraContext go through cameraContext, which is fixed to the camera
 * chosen at construction. switchCamera flips the flag, asks that construction-time camera's WebRTC
 * capturer to switch to the newly selected camera's id, and then applies the new camera's best
 * format. dispose releases both wrappers.
 */
package com.obnefen.webrtclib.video

import com.obnefen.webrtclib.extensions.CameraEnumerationResult
import com.obnefen.webrtclib.extensions.changeFormatTo
import org.webrtc.CameraEnumerationAndroid

internal open class SwitchableOptimalCameraVideoCapturerResult(
    private val bestFrontFacing: OptimalCameraVideoCapturer,
    private val bestBacking: OptimalCameraVideoCapturer,
    startsWithFrontFacing: Boolean = true
) : SwitchableOptimalCameraVideoCapturer {
    /**
     * Flipped by each switchCamera call. It chooses between bestFrontFacing and bestBacking for
     * getActiveCamera, mostOptimalVideoFormatOrDefault and startCaptureMostOptimalFormat.
     */
    private var isFrontFacing = startsWithFrontFacing

    /**
     * Context of the currently used camera.
     */
    private val cameraContext = getFrontOrBack(startsWithFrontFacing)

    override fun startCaptureMostOptimalFormat() {
        // The format comes from the flag-selected camera, while capture is started through
        // cameraContext, the camera chosen at construction.
        val currentSelectedCamera = getCurrentSelectedCamera()
        startCaptureToFormat(currentSelectedCamera.mostOptimalVideoFormatOrDefault())
    }

    override fun startCaptureToFormat(format: CameraEnumerationAndroid.CaptureFormat) {
        cameraContext.startCaptureToFormat(format)
    }

    override fun stopCapture() = cameraContext.stopCapture()

    override fun dispose() {
        bestBacking.dispose()
        bestFrontFacing.dispose()
    }

    override fun switchCamera(switchHandler: OnCameraSwitched) {
        // The flag is flipped first so getCurrentSelectedCamera returns the target. For example,
        // starting on the front camera, the first call selects bestBacking and the second selects
        // bestFrontFacing again.
        isFrontFacing = !isFrontFacing

        val currentSelectedCamera = getCurrentSelectedCamera()
        // This only issues the switch request. The format update below runs immediately, without
        // waiting for the handler's callback.
        switchCameraTo(currentSelectedCamera, switchHandler)

        // Apply the most optimal capture format of the newly selected camera.
        updateCaptureFormatTo(currentSelectedCamera)
    }

    override fun isCurrentlyFrontFacing(): Boolean = isFrontFacing

    /**
     * Switch current camera which is used to capture live video.
     */
    private fun switchCameraTo(
        next: OptimalCameraVideoCapturer,
        switchHandler: OnCameraSwitched
    ) {
        val adapter =
            CameraSwitchHandlerToOnCameraSwitchedAdapter(switchHandler, next.getCameraContext())
        // The request goes through the capturer of the construction-time camera and passes the
        // target's id. The adapter reports the target's CameraEnumerationResult when WebRTC
        // signals completion.
        getCameraContext().cameraVideoCapturer.switchCamera(
            adapter,
            next.getCameraContext().id
        )
    }

    /**
     * Gets the current camera which is used to capture live video.
     */
    override fun getCameraContext(): CameraEnumerationResult = cameraContext.getCameraContext()

    override fun getActiveCamera(): CameraEnumerationResult =
        getCurrentSelectedCamera().getActiveCamera()

    override fun mostOptimalVideoFormatOrDefault(): CameraEnumerationAndroid.CaptureFormat =
        getCurrentSelectedCamera().mostOptimalVideoFormatOrDefault()

    /**
     * Applies the given camera's best format through changeFormatTo on the construction-time
     * camera context.
     */
    private fun updateCaptureFormatTo(optimalCameraVideoCapturer: OptimalCameraVideoCapturer) =
        getCameraContext().changeFormatTo(optimalCameraVideoCapturer.mostOptimalVideoFormatOrDefault())

    private fun getCurrentSelectedCamera(): OptimalCameraVideoCapturer =
        getFrontOrBack(isFrontFacing)

    private fun getFrontOrBack(shouldUseFront: Boolean): OptimalCameraVideoCapturer {
        val selectedCamera: OptimalCameraVideoCapturer
        selectedCamera = if (shouldUseFront) bestFrontFacing else bestBacking
        return selectedCamera
    }

}
