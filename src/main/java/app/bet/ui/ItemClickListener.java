/*
 * Click listener bound to one row of a RecyclerView adapter; kind selects the adapter type it
 * casts to and the callback that receives the row.
 */
package app.bet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bankaccount.ui.BankListAdapter;
import app.ui.hilt.ReportAdapter;

public final class ItemClickListener implements View.OnClickListener {
    
    /**
     * 0 means LottoBillAdapter, 1 means BankListAdapter, and any other value means ReportAdapter.
     * If this does not match the real adapter, onClick throws ClassCastException.
     */
    public final int kind;
	public final int position;

	//all three adapters
    public final RecyclerView.Adapter adapter;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
    	this.kind = kind;
    	this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
    	String transactionId;
    	switch(kind){
    		case 0:
		    	var mBets = ((LottoBillAdapter) adapter);
		    	ob.j_2.f("this$0",mBets);
		    	var listener = mBets.selectionListener;
		    	if(listener != null){
		    		listener.onSuccess(position);
		    	} else {
		    		// With no selection listener set, ob.j_2.k is called with "listener", and then
		    		// throw null raises a NullPointerException.
		    		ob.j_2.k("listener");
		    		throw null;
		    	}
		    	break;
    		case 1:
    			var mBanks = (BankListAdapter) adapter;
    			ob.j_2.f("this$0",mBanks);
    			Object obj = mBanks.items.get(position);
    			mBanks.listener.a("0", obj);
    			break;
    		default:
    			var mReports = (ReportAdapter) adapter;
    			ob.j_2.f("this$0", mReports);
    			transactionId = mReports.results.get(position).getTransaction_id();
    			mReports.callback.g(transactionId);
    	}
    }
    
}
