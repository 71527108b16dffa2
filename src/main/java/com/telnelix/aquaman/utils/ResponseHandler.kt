/*
 * Applies one page of a paged response to a RecyclerView's backing list and to the Page control.
 * Page 1 replaces the list, later pages append, and a page shorter than App.PAGE_LIMIT ends
 * paging.
 */
package com.telnelix.aquaman.utils

import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.base.App
import com.telnelix.core.base.Page

class ResponseHandler {
    companion object {
        fun <T, A : RecyclerView.Adapter<*>> handleSuccess(
            refresh: Page,
            dataList: MutableList<T>,
            adapter: A,
            page: Int,
            data: Array<T>
        ) {
            if (page == 1) {
                setData(dataList, adapter, data)
            } else {
               addData(dataList, adapter, data)
            }
            // If PAGE_LIMIT were 10, receiving 7 items ends paging while exactly 10 leaves it
            // open.
            if (data.size<App.PAGE_LIMIT){
                refresh.noMoreData()
            }
            refresh.finish()
        }

        fun handleError(refresh: Page, page: Int) {
            // A failed first page shows the empty state; a failed later page stops paging but
            // keeps the items already shown.
            if (page == 1) {
                refresh.noData()
            } else {
                refresh.noMoreData()
                refresh.finish()
            }
        }

        private fun <T, A : RecyclerView.Adapter<*>> setData(
            dataList: MutableList<T>,
            adapter: A,
            pageData: Array<T>
        ) {
            dataList.clear()
            dataList.addAll(pageData)
            adapter.notifyDataSetChanged()
        }

        private fun <T, A : RecyclerView.Adapter<*>> addData(
            dataList: MutableList<T>,
            adapter: A,
            pageData: Array<T>
        ) {
            dataList.addAll(pageData)
            adapter.notifyDataSetChanged()
        }
    }
}
