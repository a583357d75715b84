/*
 * Launches the midlet headless in MicroEmulator before each test and drives its screens through
 * list selections and direct command calls. The tests check titles, sizes, form elements, commands
 * and printed output. Standard output is captured for the whole test so printed() can search it,
 * and it is written back to the console afterwards.
 */
package com.quatedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.ay;
import unnamed.bu;
import unnamed.l;
import unnamed.m;
import unnamed.u;

public class XmlViewMidletTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private XmlViewMidlet midlet;

	@Before
	public void start() {
		// Output is captured before launch so startup messages can be searched; autoflush makes
		// each println visible at once.
		System.setOut(new PrintStream(out, true));
		Headless.main(new String[] {"--usesystemclassloader", "--impl", "messaging.SmsService", XmlViewMidlet.class.getName()});
		midlet = (XmlViewMidlet) MIDletBridge.getCurrentMIDlet();
	}

	@After
	public void stop() {
		System.setOut(console);
		console.print(out);
	}

	/**
	 * CurrList is read again for each index. So select(0, 1, 1) picks entry 0 of the top list,
	 * then entry 1 of the list that opens, then entry 1 of the next list.
	 */
	private void select(int... path) {
		for (int index : path) {
			midlet.CurrList.setSelectedIndex(index, true);
			midlet.CurrList.commandAction(List.SELECT_COMMAND, midlet.CurrList.screen);
		}
	}

	private m shown() {
		return midlet.display.a();
	}

	private String text(int index) {
		return ((StringItem) midlet.ItemForm.a_13(index).item).getText();
	}

	private void printed(String text) throws InterruptedException {
		// Polls up to 50 times at 100 ms each, about five seconds, so text printed after the call
		// returns still counts. On failure the assertion message is all the captured output.
		for (int tries = 0; tries < 50 && !out.toString().contains(text); tries++) {
			Thread.sleep(100);
		}
		assertTrue(out.toString(), out.toString().contains(text));
	}

	private Vector commands(m screen) throws Exception {
		// getCommands is not part of the public lcdui API, so it is reached by reflection.
		Method method = Displayable.class.getDeclaredMethod("getCommands");
		method.setAccessible(true);
		return (Vector) method.invoke(screen.screen);
	}

	@Test
	public void startShowsTopList() throws Exception {
		List list = (List) shown().screen;
		assertEquals("City Guide", list.getTitle());
		assertEquals(5, list.size());
		assertEquals(" Food", list.getString(0));
		assertEquals(" Text us", list.getString(4));
		assertTrue(commands(shown()).contains(midlet.quitCmd));
	}

	@Test
	public void categoryOpensLevelBannerPauseAndBackRestoreEntry() throws Exception {
		select(0);
		assertEquals("Food", shown().screen.getTitle());
		assertEquals(3, ((List) shown().screen).size());
		assertTrue(commands(shown()).contains(midlet.backCmd));
		select(2);
		assertEquals("Food", shown().screen.getTitle());
		select(1);
		// Two selections below the top give level 2, and pausing then restarting must keep that
		// level on screen.
		assertEquals(2, midlet.CurrLevel);
		MIDletBridge.getMIDletAccess(midlet).pauseApp();
		MIDletBridge.getMIDletAccess(midlet).startApp();
		assertEquals("Restaurants", shown().screen.getTitle());
		midlet.commandAction(midlet.backCmd, shown());
		assertEquals("Food", shown().screen.getTitle());
		// Going back restores the selection to entry 1, the entry that opened Restaurants.
		assertEquals(1, midlet.CurrList.e_2());
		midlet.commandAction(midlet.backCmd, shown());
		assertEquals("City Guide", shown().screen.getTitle());
		assertEquals(5, ((List) shown().screen).size());
		assertTrue(commands(shown()).contains(midlet.quitCmd));
		assertEquals(0, midlet.CurrLevel);
	}

	@Test
	public void disabledEntryAndMissingFileDoNothing() throws Exception {
		m top = shown();
		select(1);
		// Entry 1 of the top list starts disabled, so selecting it loads nothing.
		assertFalse(out.toString().contains("hotels.xml"));
		l.a(midlet.CurrList.a_11(1), true);
		select(1);
		// Once the entry is enabled, selecting it tries /hotels.xml and prints the load failure.
		// The top list, level 0 and the single parent title all stay as they were.
		printed("/hotels.xml");
		assertSame(top, shown());
		assertEquals(0, midlet.CurrLevel);
		assertEquals(1, midlet.ParentsTitles.a());
	}

	@Test
	public void singleItemFileOpensItsForm() {
		select(0, 0);
		// A file holding a single item skips its list and opens the item form directly, at level
		// 1.
		assertSame(midlet.ItemForm, shown());
		assertEquals("Corner Cafe", shown().screen.getTitle());
		assertEquals(1, midlet.CurrLevel);
		assertEquals(2, midlet.ParentsTitles.a());
	}

	@Test
	public void listsAndFormsCarryConfiguredColours() {
		assertEquals(0x1F4E79, midlet.CurrList.titleStyle.a_3.color);
		assertEquals(0xFFFFFF, midlet.CurrList.titleStyle.a_3.secondColor);
		assertEquals(0xC0C0C0, midlet.CurrList.menuBarStyle.a_3.secondColor);
		select(0, 0);
		assertEquals(0xFFFFFF, midlet.ItemForm.titleStyle.a_3.secondColor);
		assertEquals(0x1F4E79, midlet.ItemForm.menuBarStyle.a_3.color);
	}

	@Test
	public void updateOpensConfiguredUrl() throws Exception {
		assertTrue(commands(shown()).contains(midlet.updateCmd));
		midlet.commandAction(midlet.updateCmd, shown());
		// The emulator prints each platform request with this text, which is how the test sees the
		// configured update url.
		printed("following URL: http://www.example.com/guide.jad");
	}

	@Test
	public void exitEndsMidlet() {
		midlet.commandAction(midlet.quitCmd, shown());
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void itemFormShowsPropertiesLinksAndPictures() {
		// Form positions follow the item's properties and links. Here positions 3, 6, 8 and 11 are
		// links, and the last two of the 16 elements are pictures.
		select(0, 1, 1);
		assertEquals("Pizza Place", shown().screen.getTitle());
		assertEquals("Address", text(0));
		assertEquals("1 Main St", text(1));
		ay phone = (ay) midlet.ItemForm.a_13(3);
		assertEquals("tel:5550001", phone.attribute("url"));
		assertEquals("5550001", text(4));
		assertEquals("http://www.example.com", ((ay) midlet.ItemForm.a_13(6)).attribute("url"));
		assertEquals("", text(7));
		assertEquals("mailto:pizza@example.com", ((ay) midlet.ItemForm.a_13(8)).attribute("url"));
		assertEquals("sms://5550002", ((ay) midlet.ItemForm.a_13(11)).attribute("url"));
		assertNotNull(((ImageItem) midlet.ItemForm.a_13(14).item).getImage());
		assertNotNull(((ImageItem) midlet.ItemForm.a_13(15).item).getImage());
		assertEquals(16, ((Form) shown().screen).size());
		midlet.commandAction(midlet.backCmd, shown());
		assertSame(midlet.CurrList, shown());
		select(0);
		assertSame(midlet.CurrList, shown());
	}

	@Test
	public void linksGoToPlatformOrComposer() throws Exception {
		select(0, 1, 1);
		ay phone = (ay) midlet.ItemForm.a_13(3);
		phone.commandAction(midlet.platformRequestCmd, phone.item);
		printed("following URL: tel:5550001");
		ay sms = (ay) midlet.ItemForm.a_13(11);
		sms.commandAction(midlet.platformRequestCmd, sms.item);
		assertSame(midlet.MsgComposerForm, shown());
		assertEquals("sms://5550002", midlet.target);
		// An sms link opens the composer with its number kept in target and only two elements, two
		// fewer than when no number is given.
		assertEquals(2, ((Form) shown().screen).size());
	}

	@Test
	public void setImageAndCurrentItemPropertyValue() {
		select(0, 1, 1);
		Image image = Image.createImage(4, 4);
		midlet.SetImage(image);
		// SetImage appends one picture to the open item form, raising its size from 16 to 17.
		assertEquals(17, ((Form) shown().screen).size());
		assertNotNull(((ImageItem) midlet.ItemForm.a_13(16).item).getImage());
		assertEquals("5550001", midlet.getCurrentItemPropertyValue("Phone"));
		assertEquals("", midlet.getCurrentItemPropertyValue("Hours"));
	}

	@Test
	public void cmdEntriesCallOrComposeAndSend() throws Exception {
		select(2);
		// Top-list entries 2 to 4 run cmd targets: a call, a web page, and a composer whose text
		// box is labelled INFO.
		printed("following URL: tel:5551234");
		select(3);
		printed("following URL: http://www.example.com");
		select(4);
		assertSame(midlet.MsgComposerForm, shown());
		bu box = (bu) ((u) midlet.MsgComposerForm.a_13(1)).a_9(0);
		assertEquals("INFO", box.b());
		assertEquals("", box.c_7());
		((TextField) box.item).setString("hello");
		midlet.commandAction(midlet.smsCmd, shown());
		// The label is sent as a prefix joined by a space, so typing hello sends INFO hello.
		printed("SMS to sms://5551234: INFO hello");
	}

	@Test
	public void composerWithoutNumberSendsToTypedNumber() throws Exception {
		midlet.ShowMsgComposer(null, "Hi");
		assertEquals(4, ((Form) shown().screen).size());
		midlet.commandAction(midlet.smsCmd, shown());
		printed("No number in sms://");
		((TextField) midlet.MsgComposerForm.a_13(3).item).setString("5559999");
		midlet.commandAction(midlet.smsCmd, shown());
		// With an empty prefix the join leaves two spaces before Hi. The first send only printed
		// the stub's No number message, and this send goes to the typed number.
		printed("SMS to sms://5559999:  Hi");
		assertFalse(out.toString().contains("SMS to sms://:"));
	}

	@Test
	public void backFromComposerReturnsWhereItWasOpened() {
		select(4);
		// Back returns to the screen the composer was opened from: the list here, and the item
		// form further below.
		midlet.commandAction(midlet.backCmd, shown());
		assertSame(midlet.CurrList, shown());
		select(0, 1, 1);
		ay sms = (ay) midlet.ItemForm.a_13(11);
		sms.commandAction(midlet.platformRequestCmd, sms.item);
		midlet.commandAction(midlet.backCmd, shown());
		assertSame(midlet.ItemForm, shown());
	}
}
