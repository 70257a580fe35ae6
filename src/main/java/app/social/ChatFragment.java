/*
 * Shows the signed-in user's recent chats in a list, with buttons that open the user directory,
 * share an invite text, or open a bottom-sheet share menu. onCreateView inflates the layout and
 * builds the adapter over the recentChats list. It then reads the current user id and attaches a
 * RecentChatListener to that user's recentchat node, ordered by timestamp. The listener is given
 * this fragment, whose list and adapter fields are public. onDestroyView removes that listener and
 * detaches the adapter, so each created view holds one subscription. onResume redraws the rows.
 */
package app.social;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.RecentChatModel;
import com.welmera.R;
import com.welmera.activities.MainActivity;
import com.welmera.activities.UsersSocialActivity;

import java.util.ArrayList;

import app.feeds.ChatAdapter2;
import bottomsheet.BottomSheetBuilder;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class ChatFragment extends Fragment
{
	public static final int INITIAL_COUNT;
	public Context context;
	public RecyclerView recyclerView;
	public String userId;
	public ArrayList<RecentChatModel> recentChats;
	public ChatAdapter2 adapter;
	public Button inviteButton;
	public Button otherButton;
	public ImageButton usersButton;
	public ImageView emptyIcon;
	public TextView noChatText;
	public DatabaseReference database;
	public int pendingCount = 0;
	private Query chatQuery;
	private RecentChatListener chatQueryListener;

	static {
		INITIAL_COUNT = 0;
	}

	/**
	 * Sends the text as a plain-text send intent limited to one package, so no chooser appears. If
	 * that package has no matching activity, the user sees a short toast; any other failure is
	 * logged under the Chat tag instead of being thrown.
	 */
	public static void shareOnWhatsApp(ChatFragment fragment, String text)
	{
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setPackage("com.whatsapp");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		sharingIntent.setType("text/plain");
		sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		
		try {
			fragment.context.startActivity(sharingIntent);
		}
		catch (ActivityNotFoundException ex) {
			Toast.makeText(fragment.context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
		}
		catch (Exception e) {
			ErrorLogger.log(e, MessageBuilder.create("ShareOnWhatsApp: "), "Chat");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_chat, container, false);

		// Orientation and status-bar styling are guarded separately, so a failure in one does not
		// stop the view setup that follows. For example, if the host is not a MainActivity, the
		// cast below throws and is only logged.
		try {
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		catch (Exception e) {
			ErrorLogger.log(e, MessageBuilder.create("onCreateView: "), "Chat");
		}
		
		try {
			((MainActivity) getActivity()).setStatusBarColor("#FFFFFF");
		}
		catch (Exception e) {
			ErrorLogger.log(e, MessageBuilder.create("onCreateView: "), "Chat");
		}
		
		context = getContext();
		recyclerView = view.findViewById(R.id.ChatFragment_RecyclerView);
		// The adapter shares this list instance, so whatever recentChats holds is what it draws
		// once notified.
		recentChats = new ArrayList<>();
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new ChatAdapter2(recentChats, getActivity());
		recyclerView.setAdapter(adapter);
		inviteButton = view.findViewById(R.id.Chatdialog_InviteBtn);
		otherButton = view.findViewById(R.id.Chatdialog_OtherBtn);
		usersButton = view.findViewById(R.id.ChatFragment_Users);
		emptyIcon = view.findViewById(R.id.ChatFragment_EmptyStateIcon);
		noChatText = view.findViewById(R.id.ChatFragment_NoChat);
		database = FirebaseDatabase.getInstance().getReference();
		// Requires a signed-in user, because getCurrentUser() is dereferenced directly.
		userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

		// Opening the chat list clears every notification this app has posted, not only chat ones.
		try {
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
		}
		catch (Exception e) {
			ErrorLogger.log(e, MessageBuilder.create("ClearNotification: "), "Chat");
		}

		usersButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(context, UsersSocialActivity.class);
				context.startActivity(intent);
			}

		});

		inviteButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				shareOnWhatsApp(ChatFragment.this, "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.app");
			}

		});

		otherButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Item clicks in the sheet go to a ShareMenuListener, which is given this
				// fragment.
				final BottomSheetBuilder builder = new BottomSheetBuilder(context, R.style.AppTheme_BottomSheetDialog);
				builder.setMode(1);
				builder.setMenu(R.menu.shareapp_menu);
				builder.itemClickListener = new ShareMenuListener(ChatFragment.this);
				builder.createDialog().show();
			}

		});

		Query currentRef = database.child("recentchat").child(userId).orderByChild("timestamp");
		// keepSynced(true) keeps this user's recentchat data cached and refreshed locally even
		// while no listener is attached.
		currentRef.keepSynced(true);
		RecentChatListener chatListener = new RecentChatListener(this);
		// The listener is attached once per created view and removed when that view is
		// destroyed.
		currentRef.addValueEventListener(chatListener);
		// The query and listener are kept so onDestroyView can remove exactly this registration.
		chatQuery = currentRef;
		chatQueryListener = chatListener;
		return view;
	}

	@Override
	public void onDestroyView()
	{
		// Both are null if onCreateView never reached the attach step, or after an earlier
		// teardown; then there is nothing to remove.
		if (chatQuery != null && chatQueryListener != null) {
			chatQuery.removeEventListener(chatQueryListener);
		}
		chatQuery = null;
		chatQueryListener = null;
		// Recycles the bound rows, which removes their user listeners.
		recyclerView.setAdapter(null);
		super.onDestroyView();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The adapter exists only after onCreateView has run. A full refresh redraws every row on
		// return to this screen.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

}
