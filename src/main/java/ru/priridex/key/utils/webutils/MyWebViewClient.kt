package ru.priridex.key.utils.webutils

import android.webkit.WebViewClient

/** Keeps the pages a web view opens inside that web view. */
class MyWebViewClient : WebViewClient()
