// Stand-in for the face-engine framework's camera preview, which no registry serves: only the
// type of its frames.
package com.github.altadex.faceengine.view

class CameraPreview {
    class PreviewFrame
}
