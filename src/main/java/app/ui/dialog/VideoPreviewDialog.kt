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
import wc.f_2
import xc.a_2
import app.databinding.VideoPlayerBinding

class VideoPreviewDialog : DialogFragment(), View.OnClickListener, a_2 {

    override fun n() {
        super.n()
    }

    override fun g() {
        super.g()
    }

    override fun h() {
        super.h()
    }

    override fun r() {
        super.r()
    }

    /**
     * A null error message makes the !! throw instead of showing a toast.
     */
    override fun w(error: String?) {
        (activity as Context).showToast(error!!)
    }

    val views = mutableMapOf<Int, View>()

    fun clearViews() {
        views.clear()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgCloseDialogShow -> {
                // The same three player calls run before closing on the close button and on back,
                // so both exits stop playback the same way.
                binding.player.y()
                binding.player.t()
                binding.player.C()
                A()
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
        binding.closeButton.setOnClickListener(this)
        arguments?.let {
            // A missing "videoURL" yields an empty source.
            val videoURL: String = it.getString("videoURL", "")
            binding.player.setResizeMode(f_2.FIT)
            binding.player.setAndExoPlayerListener(this)
            binding.player.setSource(videoURL)
        }
        return binding.root
    }

    /**
     * A custom Dialog is used so that back press also releases the player instead of just
     * dismissing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = object : Dialog(activity!!, theme) {
        override fun onBackPressed() {
            binding.player.y()
            binding.player.t()
            binding.player.C()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
