/*
 * Shows a document by its URL in a WebView. start stores the enum constant's name as an extra, and
 * onCreate turns it back into the constant and loads its address.
 */
package ru.priridex.key.ui.pdfviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import ru.priridex.key.BuildConfig
import ru.priridex.key.R

/** Shows one of the app's PDF documents. */
class PdfViewerActivity : AppCompatActivity() {

    enum class Type(val url: String) {
        /**
         * Each address is the build's SITE_URL plus a fixed path.
         */
        CONTRACTOFFER("${BuildConfig.SITE_URL}/documents/contract_offer.pdf"),
        CESAR_VISION("${BuildConfig.SITE_URL}/documents/vision.pdf")
    }

    companion object {
        private const val KEY_TYPE = "ru.priridex.key.ui.pdfviewer.type"

        @JvmStatic
        fun start(context: Context, type: Type) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java).putExtra(KEY_TYPE, type.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        // The extra must be present and be a constant's exact name; otherwise !! or valueOf throws
        // and the activity fails to start.
        val type = Type.valueOf(intent.getStringExtra(KEY_TYPE)!!)
        findViewById<WebView>(R.id.pdf_view).loadUrl(type.url)
    }
}
