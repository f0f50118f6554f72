/*
 * Covers withdrawing from the user centre against StubServer: binding a card or a digital wallet,
 * withdrawing to it, the audit fee, amount and password checks, and the statement with its
 * filters. The home field is set by openWithdraw or a test's own login and is reused by chooseType
 * and openStatement, so they need it first. A new card or wallet is picked up only by reopening
 * the withdraw screen, which is why withdrawWithCard and withdrawWithWallet call chooseType again
 * after binding. Balances are read from the server's ttm in hundredths, while screens show them in
 * units.
 */
package com.example.obs.player.ui.index.my.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.UserCenterFragment;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Withdraw (to a bank card, to a digital wallet) from the user centre's withdraw button, and its record in the statement. */
public class WithdrawActivityTest extends AppTest {
    /**
     * The logged-in home screen; chooseType and openStatement start from it, so it must be set
     * before they run.
     */
    private Activity home;

    /** Logs demo01 in from the start, taps the user centre's withdraw button and the withdraw type at position. */
    private Activity openWithdraw(int position) throws Exception {
        home = StartApp.logInToTab(context, R.id.bottomMy);
        return chooseType(position);
    }

    /**
     * Each withdraw tap starts the type list again, so it can be called again after a bind to
     * reopen the screen with the new card or wallet.
     */
    private Activity chooseType(int position) throws Exception {
        home.findViewById(R.id.btn_withdraw).performClick();
        Activity types = next(home);
        tapItem(types.findViewById(R.id.rv), position, R.id.item);
        return next(types);
    }

    /**
     * Launches the activity that from last started, then runs the app's scheduled work.
     */
    public static Activity next(Activity from) throws Exception {
        Activity activity = StartApp.launch(shadowOf(from).getNextStartedActivity());
        StartApp.run(3);
        return activity;
    }

    /** Taps a row of a list, or its view of the given id where the row's listener sits on that. */
    public static void tapItem(RecyclerView view, int position, int id) throws Exception {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 1000);
        View row = view.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        StartApp.run(2);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** On BindBankActivity: the holder, the second bank of the list, the number, the second province and its second city, the fund password. */
    public static void bindCard(Activity bind, String number, String password) throws Exception {
        type(bind, R.id.ed_name, "Zhang Wei");
        bind.findViewById(R.id.bank_name).performClick();
        // Position 1 is the second bank, which the server records with bankId "2".
        tapItem(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 1, 0);
        type(bind, R.id.ed_num, number);
        bind.findViewById(R.id.ed_address).performClick();
        AlertDialog region = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> provinceAndCity = wheels(region.getWindow().getDecorView());
        // Turned as a swipe turns it, which tells the picker's listener.
        ReflectionHelpers.callInstanceMethod(provinceAndCity.get(0), "setValueInternal", from(int.class, 1), from(boolean.class, true));
        provinceAndCity.get(1).setValue(1);
        region.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.run(1);
        type(bind, R.id.ed_khwd, "Riverside branch");
        type(bind, R.id.ed_pay_password, password);
        bind.findViewById(R.id.bind_bt).performClick();
        StartApp.run(3);
    }

    /** Binds a card from the withdraw screen's card row, then opens the withdraw screen again, which picks it. */
    private Activity withdrawWithCard() throws Exception {
        Activity withdraw = openWithdraw(0);
        withdraw.findViewById(R.id.bank).performClick();
        // The card number ends in 5678, which the statement row later shows.
        bindCard(next(withdraw), "6222020200005678", "demo1234");
        return chooseType(0);
    }

    /** On BindDigitalWalletActivity: the wallet type at position, the address, the note, the default switch, the fund password. */
    public static void bindWallet(Activity bind, int position, String address, boolean isDefault) throws Exception {
        bind.findViewById(R.id.tv_wallet).performClick();
        tapItem(ShadowDialog.getLatestDialog().findViewById(R.id.rv), position, 0);
        type(bind, R.id.tv_wallet_address, address);
        type(bind, R.id.et_note, "my wallet");
        ((CompoundButton) bind.findViewById(R.id.sc_default)).setChecked(isDefault);
        type(bind, R.id.et_transaction_password, "demo1234");
        bind.findViewById(R.id.bt_bind).performClick();
        StartApp.run(3);
    }

    /** Binds a wallet from the digital withdraw screen's wallet row, opens that screen again, which picks it, and types the amount. */
    private Activity withdrawWithWallet(String amount) throws Exception {
        Activity withdraw = openWithdraw(1);
        withdraw.findViewById(R.id.v_wallet).performClick();
        bindWallet(next(withdraw), 0, "TWalletAddress0001", false);
        withdraw = chooseType(1);
        type(withdraw, R.id.et_withdrawal_cash, amount);
        return withdraw;
    }

    /** The statement (account details) from the user centre's list. */
    private Activity openStatement() throws Exception {
        RecyclerView rows = null;
        // Keeps the list of the last UserCenterFragment among the home screen's fragments and
        // ignores the other tabs.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            rows = tab instanceof UserCenterFragment ? tab.getView().findViewById(R.id.recyclerView) : rows;
        }
        rows.measure(0, 0);
        // A 2000-high layout lays out enough rows that the account details row is among the
        // children.
        rows.layout(0, 0, 1000, 2000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Rows are matched by their name text, not by position, and the row named
            // account_details is clicked.
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals(context.getString(R.string.account_details))) {
                rows.getChildAt(i).performClick();
            }
        }
        return next(home);
    }

    /** On WithdrawActivity: types the amount and the fund password and taps withdraw. */
    private static void submit(Activity withdraw, String amount, String password) throws Exception {
        type(withdraw, R.id.amount, amount);
        type(withdraw, R.id.pay_password, password);
        withdraw.findViewById(R.id.withdraw_bt).performClick();
        StartApp.run(3);
    }

    /**
     * ttm is in hundredths: 1250.00 is held as "125000".
     */
    private static String balance() {
        return StubServer.user("demo01").get("ttm").getAsString();
    }

    @Test
    public void aWithdrawalToABoundCardTakesTheBalanceAndShowsInTheStatement() throws Exception {
        Activity withdraw = withdrawWithCard();
        assertEquals("China Construction Bank", text(withdraw, R.id.bank_name));
        assertEquals("¥1250.00", text(withdraw, R.id.tv_balance));
        submit(withdraw, ".", "demo1234"); // a lone point is no amount
        assertEquals(context.getString(R.string.enter_withdrawal_amount), ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // the button takes one tap a second (of the clock)
        submit(withdraw, "200", "demo1234");
        assertEquals(WithdrawResultActivity.class, next(withdraw).getClass());
        // 200.00 leaves 125000 - 20000 = 105000.
        assertEquals("105000", balance());
        JsonObject card = StubServer.user("demo01").getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("Guangdong", card.get("province").getAsString());
        assertEquals("Shenzhen", card.get("city").getAsString());
        // The second province, Guangdong, its second city, Shenzhen, and the second bank were
        // saved with the card.
        assertEquals("2", card.get("bankId").getAsString());

        Activity statement = openStatement();
        RecyclerView list = statement.findViewById(R.id.recyclerView);
        // The tap lays the list out so that row 1 exists, and its click opens the details screen
        // read below.
        tapItem(list, 1, 0);
        assertEquals(List.of("Withdraw to China Construction Bank 5678", context.getString(R.string.format_withdraw)),
                texts(list.getChildAt(1)).subList(0, 2));
        Activity details = next(statement);
        assertEquals("-200.00", text(details, R.id.pay_money));
        assertEquals(context.getString(R.string.withdraw), text(details, R.id.type));
    }

    @Test
    public void aWithdrawalOverTheAuditedAmountTakesTheFeeAfterTheNotice() throws Exception {
        // Adds an income of 1000.00 of type 5, which brings the audit shown on the next screen.
        StubServer.income("demo01", 5, 100000, "Recharge R100001", "Bank transfer", "");
        Activity withdraw = withdrawWithCard();
        assertEquals("¥250.00", text(withdraw, R.id.tv_tx));
        withdraw.findViewById(R.id.tx_click).performClick();
        Activity audit = next(withdraw);
        assertEquals("¥1000.00", text(audit, R.id.tv_btx));
        // The audit row: 1000.00 required, 1000.00, 0.00 done and did_not_pass.
        assertEquals(List.of("1000.00", "1000.00", "0.00", context.getString(R.string.did_not_pass)),
                texts(((RecyclerView) audit.findViewById(R.id.recyclerView)).getChildAt(0)));

        // 300.00 is above the 250.00 shown in tv_tx, so a fee notice appears first and the balance
        // stays at 125000 until btn_ok.
        submit(withdraw, "300", "demo1234");
        assertTrue(dialogTexts().contains(context.getString(R.string.cash_withdraw_amount_exceeds_cash_withdraw_amount_port_amount_fee)));
        assertEquals("125000", balance());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(3);
        // After the notice, 125000 - 30000 - 250 = 94750: the 300.00 withdrawal plus a fee of
        // 2.50.
        assertEquals("94750", balance());
    }

    @Test
    public void aWithdrawalToAWalletPaysTheFeeOutOfTheAmount() throws Exception {
        Activity withdraw = withdrawWithWallet("200");
        // The fee on 200 is 2.00, 1% of the amount.
        assertEquals("¥ 2.00", text(withdraw, R.id.tv_handling_fee));
        assertEquals("27.72", text(withdraw, R.id.tv_estimated_amount));
        withdraw.findViewById(R.id.bt_next).performClick();
        Activity confirm = next(withdraw);
        // The wallet receives the amount less the fee: 200.00 - 2.00 = 198.00.
        assertEquals("198.00", text(confirm, R.id.tv_actual_withdrawal_cash));
        type(confirm, R.id.et_transaction_password, "demo1234");
        confirm.findViewById(R.id.bt_withdraw).performClick();
        StartApp.run(3);
        assertEquals(WithdrawResultActivity.class, next(confirm).getClass());
        // The balance drops by the full 200.00 to 105000, and the 2.00 fee is recorded as a remark
        // of the income record.
        assertEquals("105000", balance());
        JsonObject record = StubServer.user("demo01").getAsJsonArray("incomes").get(0).getAsJsonObject();
        assertEquals("Fee 2.0", record.get("remark").getAsString());
    }

    @Test
    public void anAmountOutOfTheTypesRangeIsRefusedBeforeAnyRequest() throws Exception {
        Activity withdraw = withdrawWithWallet("1200");
        withdraw.findViewById(R.id.bt_next).performClick();
        StartApp.run(1);
        // 1200 is above the wallet type's range of 100 to 1000, so bt_next shows a warning instead
        // of going on.
        assertEquals(context.getString(R.string.withdrawable_warning, "100", "1000"), ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_withdrawal_cash, "."); // a lone point is no amount
        withdraw.findViewById(R.id.bt_next).performClick();
        StartApp.run(1);
        // A lone point parses to no amount, so the estimate is 0.00 and bt_next again starts
        // nothing.
        assertEquals("0.00", text(withdraw, R.id.tv_estimated_amount));
        assertNull(shadowOf(withdraw).getNextStartedActivity());
    }

    @Test
    public void theStatementsTypeAndMonthFiltersListOnlyTheirRecords() throws Exception {
        StubServer.income("demo01", 5, 20000, "Recharge R100001", "Bank transfer", "");
        StubServer.income("demo01", 6, -5000, "Bet on round 1", "Lottery", "");
        home = StartApp.logInToTab(context, R.id.bottomMy);
        Activity statement = openStatement();
        RecyclerView list = statement.findViewById(R.id.recyclerView);
        // Three items: the first day's row and the two records.
        assertEquals(3, list.getAdapter().getItemCount());
        ((TitleBarView) statement.findViewById(R.id.title)).getRightTextView().performClick();
        // bt_cz chooses one type in the filter dialog and yes applies it, which leaves the day row
        // and the recharge record.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_cz).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        StartApp.run(3);
        assertEquals(2, list.getAdapter().getItemCount());
        tapItem(list, 1, 0);
        assertEquals("Recharge R100001", texts(list.getChildAt(1)).get(0));

        // The month picker on the first day's row: last month has no records.
        tapItem(list, 0, R.id.imageView21);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> yearAndMonth = wheels(picker.getWindow().getDecorView());
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        yearAndMonth.get(0).setValue(month.get(Calendar.YEAR));
        // Calendar.MONTH starts at 0 while the month wheel starts at 1, hence the + 1; the year
        // comes from the same shifted calendar, so in January the picker goes to December of the
        // year before.
        yearAndMonth.get(1).setValue(month.get(Calendar.MONTH) + 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.run(3);
        // Last month has no records, so only the day row is left and the empty layout shows.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, statement.findViewById(R.id.empty_layout).getVisibility());
    }

    /**
     * Collects every NumberPicker depth-first in view order, so in the region dialog the province
     * wheel comes before the city wheel.
     */
    private static List<NumberPicker> wheels(View view) {
        List<NumberPicker> found = new ArrayList<>();
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(wheels(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    @Test
    public void aWrongFundPasswordIsRefused() throws Exception {
        Activity withdraw = withdrawWithCard();
        submit(withdraw, "200", "wrong");
        assertEquals("The fund password is wrong", ShadowToast.getTextOfLatestToast());
        // The wrong fund password leaves the balance at 125000.
        assertEquals("125000", balance());
    }
}
