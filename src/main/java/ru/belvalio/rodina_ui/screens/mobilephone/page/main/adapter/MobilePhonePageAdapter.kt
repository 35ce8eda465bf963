/*
 * Feeds a pager with one page per home-page app list, and each page holds a nested grid that lists
 * that page's apps. The outer adapter creates a page holder with a four-column grid layout
 * manager. Each bind gives that grid a fresh adapter over the list at the page's position. Taps
 * inside any grid reach the single listener stored on the outer adapter, which is read at tap
 * time.
 */
package ru.belvalio.rodina_ui.screens.mobilephone.page.main.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhonePageBinding
import ru.belvalio.feature.mobile_phone.databinding.RodinaMobilePhonePageItemBinding
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneMainApp
import ru.belvalio.rodina_ui.screens.mobilephone.page.main.catalog.MobilePhoneMainCatalog

/**
 * The home screen's pages for its ViewPager2: one page per MobilePhoneMainCatalog.homePages entry,
 * its apps in a grid of four columns. A tap on an app goes to the listener.
 */
class MobilePhonePageAdapter(
    private val targetActivity: Activity
) : RecyclerView.Adapter<MobilePhonePageAdapter.PageViewHolder>() {

    interface OnAppClickListener {
        fun onAppClickListener(app: MobilePhoneMainApp)
    }

    /**
     * Read once when the adapter is built; its size is the page count, and its entries are indexed
     * by page position.
     */
    private val pages = MobilePhoneMainCatalog.homePages
    /**
     * Null until set, so taps before then do nothing because of the safe call.
     */
    private var appClickListener: OnAppClickListener? = null

    fun setOnAppClickListener(appClickListener: OnAppClickListener) {
        this.appClickListener = appClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = RodinaMobilePhonePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per holder, so a recycled page keeps its grid; with four columns, ten apps fill
        // rows of 4, 4 and 2.
        binding.rodinaMobilePhoneApps.layoutManager = GridLayoutManager(targetActivity, COLUMNS)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // A new adapter on each bind, so a recycled page shows only the apps of its new position.
        holder.binding.rodinaMobilePhoneApps.adapter = AppsAdapter(pages[position])
    }

    override fun getItemCount(): Int = pages.size

    class PageViewHolder(val binding: RodinaMobilePhonePageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The apps of one page: icon and short title each.
     */
    private inner class AppsAdapter(
        private val apps: List<MobilePhoneMainApp>
    ) : RecyclerView.Adapter<AppViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
            AppViewHolder(RodinaMobilePhonePageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            val app = apps[position]
            holder.binding.rodinaMobilePhonePageItemIcon.setImageResource(app.iconRes)
            holder.binding.rodinaMobilePhonePageItemText.text = app.shortTitle
            // The inner class reads the outer listener when tapped, so a listener set after
            // binding still receives the app.
            holder.binding.rodinaMobilePhonePageItem.setOnClickListener { appClickListener?.onAppClickListener(app) }
        }

        override fun getItemCount(): Int = apps.size
    }

    private class AppViewHolder(val binding: RodinaMobilePhonePageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val COLUMNS = 4
    }
}
