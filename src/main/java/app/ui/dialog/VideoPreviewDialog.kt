/*
 * Plays the video at the "videoURL" argument in a player view inside a no-title dialog and reports
 * player errors as toasts. The player is paused, stopped and released on the close icon, on back
 * press and in onDestroyView, so playback ends however the dialog closes.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.frelit.app.R
import app.util.showToast
import com.potyvideo.library.globalEnums.EnumResizeMode
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import app.databinding.VideoPlayerBinding

class VideoPreviewDialog : DialogFragment(), View.OnClickListener, AndExoPlayerListener {

    override fun onExoPlayerStart() {
        super.onExoPlayerStart()
    }

    override fun onExoPlayerFinished() {
        super.onExoPlayerFinished()
    }

    override fun onExoPlayerLoading() {
        super.onExoPlayerLoading()
    }

    override fun onExoBuffering() {
        super.onExoBuffering()
    }

    /**
     * A null error message shows no toast.
     */
    override fun onExoPlayerError(error: String?) {
        error?.let { (activity as Context).showToast(it) }
    }

    val views = mutableMapOf<Int, View>()

    fun clearViews() {
        views.clear()
    }

    /**
     * Dismissing also destroys the view, so after this branch onDestroyView runs the same pause,
     * stop and release sequence a second time.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgCloseDialogShow -> {
                binding.player.pausePlayer()
                binding.player.stopPlayer()
                binding.player.releasePlayer()
                dismiss()
            }
        }
    }

    lateinit var binding: VideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.MyFragmentDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_video_preview, container, true)
        binding.image.setOnClickListener(this)
        // With no "videoURL" the source is an empty string. FIT resizing keeps the whole frame
        // inside the view. The listener is set before the source so that errors from loading it
        // reach onExoPlayerError.
        arguments?.let {
            val videoURL: String = it.getString("videoURL", "")
            binding.player.setResizeMode(EnumResizeMode.FIT)
            binding.player.setAndExoPlayerListener(this)
            binding.player.setSource(videoURL)
        }
        return binding.root
    }

    /**
     * A custom Dialog using the style set in onCreate, so that back press releases the player
     * before dismissing rather than only closing the window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = object : Dialog(activity!!, theme) {
        override fun onBackPressed() {
            binding.player.pausePlayer()
            binding.player.stopPlayer()
            binding.player.releasePlayer()
            dismiss()
        }
    }

    override fun onDestroyView() {
        binding.player.pausePlayer()
        binding.player.stopPlayer()
        binding.player.releasePlayer()
        super.onDestroyView()
        clearViews()
    }

}
