package ng.bmgl.lottoconsumer.home;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.i_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import java.util.ArrayList;
import java.util.List;

import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.networkUtils.betTicket.TicketDetail;
import ng.bmgl.lottoconsumer.networkUtils.notifications.Notification;

public final class HomeActivityViewModel extends e0_2 {
    public final Context context;
    public final PreferenceStore pref;
    public final Resources res;
    public List<TicketDetail> ticketDetails;
    public final i_2<StringBuilder> notificationCountText;
    public final i_2<Integer> badgeVisibility;
    public Notification latestNotification;
    public final r_2<ArrayList<Notification>> notifications;
    
    public HomeActivityViewModel(Context context, Resources res, PreferenceStore pref) {
        super();
        this.context = context;
        this.pref = pref;
        this.res = res;
        i_2 field;
        
        // The count text starts at "0" until updateNotificationBadge recomputes it.
        field = new i_2();
        field.d(new StringBuilder("0"));
        notificationCountText = field;
        
        // 8 is View.GONE: the badge stays hidden until a nonzero unread count is found.
        field = new i_2();
        field.d(8);
        badgeVisibility = field;
        
        // Seeded with an empty list so readers get a non-null list before the first fetch.
        r_2 liveData = new r_2();
        liveData.j(new ArrayList<>());
        notifications = liveData;
    }
}
