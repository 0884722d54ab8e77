/*
 * Builds one WebRTC PeerConnectionFactory with EGL-backed video codecs and a Java audio device
 * module that reports errors through a callback. Construction and dispose() bracket the global
 * initializer's setup and teardown.
 */
package com.obnefen.webrtclib.peerConnectionFactory

import android.content.Context

import com.obnefen.webrtclib.extensions.createDefault

import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

class SinglePeerConnectionFactoryWrapper(
    eglBase: EglBase.Context,
    context: Context,
    onAudioError: (String) -> Unit,
) {
    val factory: PeerConnectionFactory

    val audioDeviceModule: AudioDeviceModule

    /**
     * Global initialization runs first because the audio module and the factory builder need it.
     */
    init {
        PeerConnectionFactoryInitializer.setup(context)

        audioDeviceModule = createAudioDeviceModule(context, onAudioError)

        factory =
            PeerConnectionFactory.builder()
                .setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(eglBase.createEncoderFactory())
                .setVideoDecoderFactory(eglBase.createDecoderFactory())
                .createPeerConnectionFactory()
    }

    /**
     * Tears down in reverse order of construction: the factory, then the audio module it was
     * given, then the initializer.
     */
    fun dispose() {
        factory.dispose()
        audioDeviceModule.release()
        PeerConnectionFactoryInitializer.dipose()
    }

    /**
     * The two flags enable the Intel VP8 encoder and H.264 High Profile.
     */
    private fun EglBase.Context.createEncoderFactory(): VideoEncoderFactory =
        DefaultVideoEncoderFactory(this, true, true)

    private fun EglBase.Context.createDecoderFactory(): VideoDecoderFactory =
        DefaultVideoDecoderFactory(this)

    /**
     * Takes the application context so the module does not keep a shorter-lived context.
     */
    private fun createAudioDeviceModule(
        context: Context,
        onAudioError: (String) -> Unit,
    ): AudioDeviceModule = JavaAudioDeviceModule.builder(context.applicationContext)
        .createDefault(onAudioError)
}
