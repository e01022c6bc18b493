/*
 * Shows a list of question-and-answer rows, numbered from Q1, where each answer can be folded open
 * or shut. Binding fills the title, number and answer text. It also wires both the arrow and the
 * title to handleTransition. That method flips the answer's visibility, turns the arrow between 0
 * and 180 degrees over 200 ms and then notifies the adapter of a change at that row.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemQuestionBinding
import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.AppSettings

class QuestionsAdapter :
    BaseQuickAdapter<QuestionInfoBean, DataBindingHolder<ItemQuestionBinding>>() {

    init {
        //设置默认动画
        setAnimationType(AppSettings.getMode())
    }
    /** Toggles the answer's visibility and rotates the arrow with an animation. */
    private fun handleTransition(expand: View, arrow: View, position: Int) {
        // The direction comes from the answer view's current visibility, not from the item, so the
        // open or shut state lives in the bound view.
        val isVisible = expand.visibility == View.VISIBLE
        if (isVisible) {
            expand.gone()
            ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator())
                .rotation(0f).start()
        } else {
            expand.show()
            ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator())
                .rotation(180f).start()
        }
        notifyItemChanged(position, 200)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemQuestionBinding>,
        position: Int,
        item: QuestionInfoBean?
    ) {
        val bind = holder.binding
        if (item == null) return
        bind.tvTitle.text = item.question
        // Positions are zero-based, so the row at position 0 is labelled Q1 and position 4 is
        // labelled Q5.
        bind.tvPosition.text = "Q${position+1}"
        bind.tvAnswer.text = item.feedback
        // The arrow and the title both run the same toggle, using the position captured when the
        // row was bound.
        bind.ivArrow.clickNoRepeat {
            handleTransition(bind.tvAnswer,  bind.ivArrow,position)
        }
        bind.tvTitle.clickNoRepeat {
            handleTransition(bind.tvAnswer,  bind.ivArrow,position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemQuestionBinding> =
        DataBindingHolder(R.layout.item_question, parent)

}
