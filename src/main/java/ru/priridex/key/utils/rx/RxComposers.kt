package ru.priridex.key.utils.rx

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxComposers {

    /** Runs the work on the I/O scheduler and delivers its result on the main thread. */
    @JvmStatic
    fun <T> applySingleSchedulers(): SingleTransformer<T, T> = SingleTransformer { single ->
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
