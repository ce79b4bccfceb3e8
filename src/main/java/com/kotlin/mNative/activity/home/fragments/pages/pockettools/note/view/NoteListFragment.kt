/*
 * Lists the notes stored under this page's identifier and opens the note detail screen, either for
 * a new note or for a tapped one. Dagger injection in onAttach supplies the DAO. onViewCreated
 * then styles the page, attaches the tap listener and observes the DAO query, which refreshes
 * noteValue and the adapter on every emission. Both navigation paths build the same bundle and
 * differ only in the id they pass.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.FragmentNoteListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import javax.inject.Inject

class NoteListFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var noteDao: NoteDao

    lateinit var binding: FragmentNoteListBinding

    /**
     * Set only inside the observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noteValue: List<PocketTool_NoteEntity>

    /**
     * Lazy, so the arguments are read once on first access; the value is null when there are no
     * arguments or the key is absent.
     */
    val listItem by lazy {
        arguments?.getParcelable<ListItem>("language")
    }

    val styleAndNavigation by lazy {
        arguments?.getParcelable<StyleAndNavigation>("style")
    }

    private val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that noteDao is ready before onViewCreated queries it.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view itself.
        with(DataBindingUtil.inflate<FragmentNoteListBinding>(
            inflater, R.layout.fragment_note_list, container, false)) {
            binding = this
            return this.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconName = getString(R.string.add_note)
        binding.textColor = manifestData.appData.primaryButtonBgColor
        binding.iconColor = manifestData.appData.buttonTextColor
        setPageBackground(binding.pageBackground, styleAndNavigation?.background)
        setPageOverlay(binding.pageBackgroundOverlay)

        context?.let{
            binding.notelistRecyclerview
                .addOnItemTouchListener(getRecyclerViewTouchListener(it))
        }

        // A missing pageIdentifier falls back to an empty string. Observing with
        // viewLifecycleOwner ties the observer to the view, so it stops when the view is destroyed
        // even if the fragment stays alive.
        noteDao.getAllNotes(pageIdentifier ?: "")
            .observe(viewLifecycleOwner) { listData ->
            noteValue = listData
            // Each emission installs a new layout manager and a new adapter built from the fresh
            // list, instead of updating the existing adapter.
            binding.notelistRecyclerview.layoutManager =
                LinearLayoutManager(context)
            binding.notelistRecyclerview.adapter =
                coreManifest().let {
                    NoteListAdapter(listData, it)
                        .apply { updatePageStyle(styleAndNavigation) }
                }
        }

        binding.saveFabbutton.clickWithDebounce {
            val args = Bundle()
            // Passing -1 here, instead of a stored note's id as the tap path does, is the only
            // thing that sets this path apart.
            args.putLong("id", -1)
            args.putParcelable("language",listItem)
            args.putString("pageIdentifier",pageIdentifier)
            args.putString("pageTitle",arguments?.getString("pageTitle"))
            args.putParcelable("style",styleAndNavigation)
            addFragment(NoteDetailsFragment().apply { arguments = args })
        }

    }

    private fun getRecyclerViewTouchListener(mContext: Context): RecyclerView.OnItemTouchListener {
        //Click event on Recycler View
        val onItemTouchListener =
            RecyclerItemClickListener(mContext, binding.notelistRecyclerview, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val args = Bundle()
                    // The position indexes noteValue, which matches the current adapter's list
                    // because the same observer call sets both.
                    args.putLong("id", noteValue[position].id)
                    args.putParcelable("language",listItem)
                    args.putString("pageIdentifier",pageIdentifier)
                    args.putString("pageTitle",arguments?.getString("pageTitle"))
                    args.putParcelable("style",styleAndNavigation)
                    addFragment(NoteDetailsFragment().apply { arguments = args })
                }

                // Long presses are deliberately ignored.
                override fun onItemLongClick(view: View?, position: Int) {

                }
            })

        return onItemTouchListener
    }

    /**
     * Uses the same pageTitle argument that is forwarded to the detail screen.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun isBackIconVisible(): Boolean = true
}
