/*
 * Shows one marketplace product. initViews reads the product id, category and name from the
 * intent, binds the layout and asks CatalogViewModel for the details. The response fills the
 * banner pager, the description web view, the related products and the quantity options. For
 * category "1", the kW field (nameField) and the quantity field (noteField) are kept in step
 * through unitPrice, by the text watcher and the plus and minus buttons. One click listener sends
 * add-to-cart, enquiry and cart taps onward, and both the cart request and the enquiry carry the
 * same one-item JSON.
 */
package com.gartelor.ahasolar.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import app.adapter.ImagePagerAdapter
import app.adapter.ProductAdapter
import app.analytics.AppUtils
import app.analytics.RangeInputFilter
import base.BaseActivity
import app.databinding.ProfileBinding
import app.listener.ItemActionListener
import app.model2.BannerImageModel
import app.model2.MarketplaceProduct
import app.util.ViewUtils
import app.viewmodel.CatalogViewModel

import com.frelit.app.R

import org.json.JSONArray
import org.json.JSONObject

import kotlin.math.ceil

class EMarketPlaceProductDetailsActivity : BaseActivity(), ItemActionListener {

    lateinit var mBinder: ProfileBinding
    private var productId = ""
    /**
     * Kept as the string from the intent or the tapped related product, so category checks compare
     * against "1" rather than a number.
     */
    var categoryId = ""
        private set
    private var productName = ""
    private lateinit var viewModel: CatalogViewModel

    /**
     * Mirror the numbers in noteField and nameField. The watcher and the plus and minus handlers
     * refresh them before any conversion reads them.
     */
    var quantity = 1
    var kwQuantity = 1
    /**
     * Holds the response's rating and is the factor between quantity and kW. It stays 1.0 until
     * the first response arrives.
     */
    private var unitPrice = 1.0

    /**
     * A single-shot timer that re-arms itself. It is cancelled in onDestroy so its onFinish never
     * touches the pager after the activity is gone.
     */
    private var bannerTimer: CountDownTimer? = null
    val banners = arrayListOf<BannerImageModel>()
    private val relatedProducts = arrayListOf<MarketplaceProduct>()

    fun onPageSelected(position: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.instance.registerActivity("EMarketPlaceProductDetailsActivity", this)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        updateCartBadge()
    }

    override fun onDestroy() {
        bannerTimer?.cancel()
        super.onDestroy()
    }

    override fun onItemAction(position: Int, requestCode: Int) {
        // Request code 1003 comes from a tap on a related product. The page reloads in place with
        // that product's id, category and name, which the cart and the toolbar then take.
        if (requestCode == 1003) {
            productId = relatedProducts[position].productId.toString()
            categoryId = relatedProducts[position].categoryId.toString()
            productName = relatedProducts[position].productName
            setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, productName, true)
            loadProductDetails(productId, categoryId)
        }
    }

    inner class EditTextWatcher(private val edittext: EditText) : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * An empty field leaves the stored number as it was. The focus checks make only the field
         * the user is editing drive a conversion. When a conversion calls setText on the other
         * field, that field lacks focus, so its watcher does nothing and the two fields cannot
         * update each other endlessly.
         */
        override fun afterTextChanged(editable: Editable?) {
            if (editable!!.isNotEmpty()) {
                when (edittext.id) {
                    R.id.edittextKW -> {
                        if (mBinder.nameField.hasFocus()) {
                            kwQuantity =
                                if (ViewUtils.getText(mBinder.nameField).isNotEmpty())
                                    ViewUtils.getText(mBinder.nameField).toInt()
                                else 1
                            if (categoryId == "1") recalcQuantityFromKw()
                        }
                    }
                    R.id.edittextQuantity -> {
                        if (mBinder.noteField.hasFocus()) {
                            quantity =
                                if (ViewUtils.getText(mBinder.noteField).isNotEmpty())
                                    ViewUtils.getText(mBinder.noteField).toInt()
                                else 1
                            if (categoryId == "1") recalcKwFromQuantity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives topBar a green border while the kW field has focus and the default background
     * otherwise.
     */
    private fun updateKwBackground(view: View, hasFocus: Boolean) {
        mBinder.topBar.setBackground(
            ContextCompat.getDrawable(
                application,
                if (hasFocus) R.drawable.bg_green_border else R.drawable.bg_textview_default
            )
        )
    }

    /**
     * Does the same for bottomBar, following the focus of the quantity field.
     */
    private fun updateQuantityBackground(view: View, hasFocus: Boolean) {
        mBinder.bottomBar.setBackground(
            ContextCompat.getDrawable(
                application,
                if (hasFocus) R.drawable.bg_green_border else R.drawable.bg_textview_default
            )
        )
    }

    /**
     * Converts quantity to kW by multiplying by unitPrice, dividing by 1000 and rounding up. For
     * example, quantity 3 with unitPrice 400 gives 1.2, which shows as 2.
     */
    private fun recalcKwFromQuantity() {
        if (quantity > 0) {
            val kw = (quantity.toFloat() * unitPrice) / 1000
            mBinder.nameField.setText("${ceil(kw).toInt()}")
        }
    }

    /**
     * Runs the inverse conversion, rounded up. For example, kW 2 with unitPrice 400 gives 2 / 400
     * × 1000 = 5.
     */
    private fun recalcQuantityFromKw() {
        if (kwQuantity > 0) {
            val quantity = (kwQuantity.toFloat() / unitPrice) * 1000
            mBinder.noteField.setText("${ceil(quantity).toInt()}")
        }
    }

    /**
     * Takes the typed value as the base, treating an empty field as 1. It then steps it within 1
     * to 10000, so "-" at 1 and "+" at 10000 leave it unchanged. Focus is requested after writing
     * so the kW field counts as the one being edited.
     */
    private fun changeKw(operation: String) {
        kwQuantity = if (ViewUtils.getText(mBinder.nameField).isEmpty()) 1
        else Integer.parseInt(ViewUtils.getText(mBinder.nameField))
        when (operation) {
            "+" -> {
                kwQuantity = if (kwQuantity < 10000) kwQuantity + 1 else kwQuantity
            }

            "-" -> {
                kwQuantity = if (kwQuantity > 1) kwQuantity - 1 else kwQuantity
            }

            else -> {
                kwQuantity = kwQuantity
            }
        }
        mBinder.nameField.setText("${kwQuantity}")
        mBinder.nameField.requestFocus()
        if (categoryId == "1") recalcQuantityFromKw()
    }

    /**
     * Works like changeKw but on the quantity field, and converts it to kW for category "1".
     */
    private fun changeQuantity(operation: String) {
        quantity = if (ViewUtils.getText(mBinder.noteField).isEmpty()) 1
        else Integer.parseInt(ViewUtils.getText(mBinder.noteField))
        when (operation) {
            "+" -> {
                quantity = if (quantity < 10000) quantity + 1 else quantity
            }

            "-" -> {
                quantity = if (quantity > 1) quantity - 1 else quantity
            }

            else -> {
                quantity = quantity
            }
        }
        mBinder.noteField.setText("$quantity")
        mBinder.noteField.requestFocus()
        if (categoryId == "1") recalcKwFromQuantity()
    }

    /**
     * Called after every load with the freshly filled banners list. Any earlier timer is cancelled
     * before the new one is assigned so only one keeps advancing the pager.
     */
    private fun setupBanners() {
        val adapter = ImagePagerAdapter(this, banners, this)
        mBinder.pager.adapter = adapter
        mBinder.pager.adapter = adapter
        mBinder.dotsIndicator.setViewPager(mBinder.pager)
        mBinder.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Restarting the timer on every page change gives a manual swipe a full three seconds
            // before the next automatic advance.
            override fun onPageSelected(position: Int) {
                bannerTimer!!.cancel()
                bannerTimer!!.start()
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        })
        if (banners.size == 1) ViewUtils.hide(mBinder.dotsIndicator)
        // Advances the banner to the next image every three seconds
        bannerTimer?.cancel()
        bannerTimer = object : CountDownTimer(3000, 3000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                val pos = mBinder.pager.currentItem
                if (mBinder.pager.adapter != null) {
                    // Wraps from the last banner back to the first. For example, with 3 banners,
                    // position 2 goes to 0.
                    val nextPos = if (pos == banners.size - 1) 0 else pos + 1
                    mBinder.pager.setCurrentItem(nextPos, true)
                    bannerTimer!!.start()
                }
            }
        }
        bannerTimer!!.start()
    }

    private fun loadDescription(desc: String) {
        // JavaScript and zoom are switched on before the product's HTML description is loaded.
        mBinder.webView.settings.javaScriptEnabled = true
        mBinder.webView.settings.setSupportZoom(true)
        mBinder.webView.loadData(desc, "text/html; charset=utf-8", "utf-8")
    }

    /**
     * Shows getCartItemCount() in the cart header and makes the cart icon visible. It runs on
     * resume, so the count refreshes when the user returns from another screen.
     */
    private fun updateCartBadge() {
        mBinder?.let {
            it.emptyState.setTitle(getCartItemCount())
            it.emptyState.llCart.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a one-element array such as
     * [{"category_id":"2","product_id":"15","quantity":"3","quantity_detail":"Box"}]. Quantity is
     * the raw text of the field, and quantity_detail is the label set by the chosen radio option.
     */
    private fun buildCartJson(): String {
        val obj = JSONObject()
        obj.put("category_id", categoryId)
        obj.put("product_id", productId)
        obj.put("quantity", ViewUtils.getText(mBinder.noteField))
        obj.put("quantity_detail", ViewUtils.getLabelText(mBinder.labelThree))
        return JSONArray().apply { put(obj) }.toString()
    }

    private fun loadProductDetails(id: String, categoryId: String) {
        // The content stays hidden until the response arrives and then becomes visible again.
        ViewUtils.hide(mBinder.contentLayout)
        viewModel.fetchProductDetail(id, categoryId).observe(this) { dataResponse ->
            mBinder.setProfileModel(dataResponse)
            // The rating becomes the conversion factor used by recalcKwFromQuantity and
            // recalcQuantityFromKw.
            unitPrice = dataResponse.rating
            loadDescription(dataResponse.productDescription)
            mBinder.contentLayout.visibility = View.VISIBLE
            mBinder.noDataBinding.emptyView.visibility = View.GONE

            banners.clear()
            dataResponse.productImages?.forEach { url ->
                banners.add(BannerImageModel("", url.productImage))
            }
            // When similarProducts is null, the previous related list and its adapter are left as
            // they were.
            if (dataResponse.similarProducts != null) {
                relatedProducts.clear()
                relatedProducts.addAll(dataResponse.similarProducts)
                mBinder.itemsList.adapter = ProductAdapter(relatedProducts, this)
                mBinder.headerCard.visibility =
                    if (relatedProducts.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // Jumps back to the top, which matters when a related product reloads the page in
            // place.
            mBinder.scrollView.fullScroll(View.FOCUS_UP)
            setupBanners()
            // For category 1, kW is recomputed from the current quantity once unitPrice is known.
            // Otherwise, a "radio" option type rebuilds the option group.
            if (dataResponse.categoryId == 1) recalcKwFromQuantity()
            else if (dataResponse.quantityOption.type == "radio") {
                mBinder.optionGroup.removeAllViews()
                dataResponse.quantityOption.option.forEachIndexed { index, item ->
                    val button = AppCompatRadioButton(this).apply {
                        // The option text is stored in the tag so the checked listener can copy it
                        // into labelThree.
                        tag = item
                        text = item
                        isAllCaps = false
                        setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) mBinder.labelThree.text = buttonView.tag as String
                        }
                    }
                    mBinder.optionGroup.addView(button)
                    // The first option is preselected and written to the label, so the cart JSON
                    // always has a detail once options exist.
                    if (index == 0) {
                        button.isChecked = true
                        mBinder.labelThree.text = item
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Missing extras become empty strings, which are then passed to the first fetch as they
        // are.
        productId = intent.getStringExtra("productId") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        productName = intent.getStringExtra("productName") ?: ""
        // The binding must exist before the toolbar, the fetch and the listeners below use
        // mBinder.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_e_market_place_product_details)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, productName, true)
        viewModel = ViewModelProvider(this)[CatalogViewModel::class.java]
        // The repository is initialised before loadProductDetails makes its first request.
        viewModel.initRepository(this)
        loadProductDetails(productId, categoryId)

        // Both fields get a RangeInputFilter with the bounds 1.0 and 10000.0, matching the limits
        // the plus and minus handlers enforce.
        mBinder.noteField.filters = arrayOf(RangeInputFilter(1.0, 10000.0))
        mBinder.nameField.filters = arrayOf(RangeInputFilter(1.0, 10000.0))
        ViewUtils.show(mBinder.emptyState.llCart)

        val activity = this
        mBinder.nameField.setOnFocusChangeListener { view, hasFocus ->
            activity.updateKwBackground(view, hasFocus)
        }
        mBinder.noteField.setOnFocusChangeListener { view, hasFocus ->
            activity.updateQuantityBackground(view, hasFocus)
        }

        mBinder.noteField.addTextChangedListener(EditTextWatcher(mBinder.noteField))
        mBinder.nameField.addTextChangedListener(EditTextWatcher(mBinder.nameField))

        mBinder.emptyState.llCart.setOnClickListener(clickListener)
        mBinder.cancelButton.setOnClickListener(clickListener)
        mBinder.saveButton.setOnClickListener(clickListener)
        mBinder.labelOne.setOnClickListener(clickListener)
        mBinder.labelTwo.setOnClickListener(clickListener)
        mBinder.titleText.setOnClickListener(clickListener)
        mBinder.subtitleText.setOnClickListener(clickListener)

        updateCartBadge()
    }

    /**
     * Inside the parentheses, "it" is true when the field is empty or "0", which triggers the
     * toast. The value is negated afterwards, so the function returns true only for a usable
     * quantity.
     */
    private fun validateQuantity() =
        !(ViewUtils.getText(mBinder.noteField).isEmpty()
                || ViewUtils.getText(mBinder.noteField) == "0").also {
            if (it) ViewUtils.showToast(this, "Please enter quantity")
        }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnAddToCart -> {
                if (validateQuantity())
                    // The server's reply is the new cart count. It is saved and then shown through
                    // updateCartBadge.
                    viewModel.fetchCartItems(buildCartJson()).observe(this) { cartItemCount ->
                        saveCartItemCount(cartItemCount)
                        updateCartBadge()
                    }
            }

            R.id.btnSendRequest -> {
                if (validateQuantity()) {
                    // Opens the enquiry form with the same cart JSON and the category id.
                    ViewUtils.openActivity(
                        this,
                        EMarketPlaceEnquiryFormActivity::class.java,
                        false,
                        Intent().apply {
                            putExtra("productListInfo", buildCartJson())
                            putExtra("categoryId", categoryId)
                        },
                        0
                    )
                }
            }

            R.id.textViewMinus -> changeQuantity("-")
            R.id.textViewPlus -> changeQuantity("+")
            R.id.textViewKWMinus -> changeKw("-")
            R.id.textViewKWPlus -> changeKw("+")
            // Opens the cart screen. The only extra passed is a fixed "test" value.
            R.id.llCart -> {
                ViewUtils.openActivity(
                    this,
                    EMarketPlaceCartActivity::class.java,
                    false,
                    Intent().apply {
                        putExtra("test", "test")
                    },
                    0
                )
            }
        }
    }
}
