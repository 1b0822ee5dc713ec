/*
 * Runs MiddleInterfaceServer on the data in stubs/data.json once for the whole class, builds one
 * Hessian proxy per query API, and calls every API as a remote caller would. The server and
 * proxies are static and shared by all tests, so the condition test's saves and deletes hit the
 * same in-memory store. Every expected id, name and order comes from that data file.
 */
package com.ixvera.mware.queryApi;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixvera.framework.domain.SimpleEntity;
import com.ixvera.mware.entity.WareCondition;
import com.ixvera.mware.entity.WareDir;
import com.ixvera.mware.entity.WareGroup;
import com.ixvera.mware.entity.WareItem;
import com.ixvera.stub.MiddleInterfaceServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** Each query API called through a Hessian proxy, as a caller does, on the stand-in server. */
class QueryApiTest {

	private static HttpServer server;

	private static WareDirQueryApi dirs;

	private static WareGroupQueryApi groups;

	private static WareConditionQueryApi conditions;

	private static DeskInfoQueryApi desks;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the server take any free port, so the URL is built from the port it actually
		// bound.
		server = MiddleInterfaceServer.start(new File("stubs/data.json"), 0);
		HessianProxyFactory factory = new HessianProxyFactory();
		// getWareDirByConfigCode has a one-argument and a three-argument form, so overloading must
		// be on for the calls to be told apart on the wire.
		factory.setOverloadEnabled(true);
		// The trailing slash matters because each proxy appends the interface's simple name, which
		// is the context path the server registers.
		String url = "http://localhost:" + server.getAddress().getPort() + "/";
		dirs = (WareDirQueryApi) factory.create(WareDirQueryApi.class, url + "WareDirQueryApi");
		groups = (WareGroupQueryApi) factory.create(WareGroupQueryApi.class, url + "WareGroupQueryApi");
		conditions = (WareConditionQueryApi) factory.create(WareConditionQueryApi.class, url + "WareConditionQueryApi");
		desks = (DeskInfoQueryApi) factory.create(DeskInfoQueryApi.class, url + "DeskInfoQueryApi");
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	private static Set<String> set(String... values) {
		return new HashSet<String>(Arrays.asList(values));
	}

	/**
	 * Sorting the ids makes these checks independent of the order the server returns; tests that
	 * care about order compare by index instead.
	 */
	private static List<String> ids(Collection<? extends SimpleEntity> entities) {
		List<String> ids = new ArrayList<String>();
		for (SimpleEntity entity : entities) {
			ids.add(entity.getId());
		}
		Collections.sort(ids);
		return ids;
	}

	@Test
	void configByCodeComesWithItemsAndOptions() {
		WareDir dir = dirs.getWareDirByConfigCode("staff");
		assertEquals(Arrays.asList("i21", "i22", "i23", "i24", "i25"), ids(dir.getWareItems()));
		for (WareItem item : dir.getWareItems()) {
			assertSame(dir, item.getWareDir());
			// In the data only i23 carries an option.
			assertEquals("i23".equals(item.getId()) ? 1 : 0, item.getWareOptions().size(), item.getId());
		}
		assertTrue(dir.isTempData());
		assertNull(dirs.getWareDirByConfigCode("none"));
	}

	@Test
	void filteredConfigKeepsLeavesAndAllowedRolesOnly() {
		// With onlyLeaf and HR, i24 (not a leaf) and i25 are dropped. With no job codes, only
		// items with a blank role stay, so i22 and i25 are dropped.
		assertEquals(Arrays.asList("i21", "i22", "i23"), ids(dirs.getWareDirByConfigCode("staff", true, set("HR")).getWareItems()));
		assertEquals(Arrays.asList("i21", "i23", "i24"), ids(dirs.getWareDirByConfigCode("staff", false, null).getWareItems()));
		// The filtered calls work on a copy, so the stored dir still has all five items.
		assertEquals(5, dirs.getWareDirByConfigCode("staff").getWareItems().size());
	}

	@Test
	void itemsComeSortedBySortNoThenFieldName() {
		List<String> names = new ArrayList<String>();
		for (WareItem item : dirs.getWareItemByConfigCode("staff", set("HR"))) {
			names.add(item.getFieldName());
		}
		// The order follows sortNo, then fieldName, with nulls last, because the result is a
		// TreeSet ordered by the items' compareTo.
		assertEquals(Arrays.asList("sex", "contact", "staffName", "salary"), names);
		assertTrue(dirs.getWareItemByConfigCode("none", null).isEmpty());
	}

	@Test
	void allConfigs() {
		assertEquals(Arrays.asList("d1", "d2", "d3", "d4"), ids(dirs.getAllWareDir()));
	}

	@Test
	void dirGetsItemsOfUpperAndLowerDirs() {
		// "0101" is d2's dirCode. i11 comes from a dir whose code is a prefix of it and i31 from
		// one whose code extends it. "09" matches no dir, so the result is null.
		WareDir dir = dirs.getWareDirAllItemByConfigCode("0101");
		assertEquals("d2", dir.getId());
		assertEquals(Arrays.asList("i11", "i21", "i22", "i23", "i24", "i25", "i31"), ids(dir.getWareItems()));
		assertNull(dirs.getWareDirAllItemByConfigCode("09"));
	}

	@Test
	void groupsOfTheTableByTypeAndRoleInSortOrder() {
		// HR sees both edit groups, and g2 comes first because the list is sorted by sort. A null
		// job-code set keeps only g1, whose role is blank.
		List<WareGroup> edit = groups.getEditWareGroup("staff", set("HR"));
		assertEquals(2, edit.size());
		assertEquals("g2", edit.get(0).getId());
		assertEquals("g1", edit.get(1).getId());
		assertEquals(Arrays.asList("g1"), ids(groups.getEditWareGroup("staff", null)));
		assertEquals(Arrays.asList("g3"), ids(groups.getViewWareGroup("staff", set())));
		assertTrue(groups.getEditWareGroup("none", set("HR")).isEmpty());
	}

	@Test
	void conditionIsSavedFoundUpdatedAndDeleted() {
		// No id is set here; saving assigns one, which is why the id is read back from the query.
		WareCondition condition = new WareCondition();
		condition.setUserId("u1");
		condition.setConfigCode("staff");
		condition.setConditionName("在职");
		conditions.saveCondition(condition);
		List<WareCondition> saved = conditions.getWareConditionByConfigCode("u1", "staff");
		assertEquals(1, saved.size());
		String id = saved.get(0).getId();
		assertNotNull(id);
		assertTrue(conditions.getWareConditionByConfigCode("u2", "staff").isEmpty());

		// This object was deserialized from the reply, so changing it affects the server only
		// through the update calls.
		condition = saved.get(0);
		condition.setConditionName("离职");
		conditions.updateCondition(condition);
		assertEquals("离职", conditions.getWareConditionById(id).getConditionName());
		condition.setSql("state = ?");
		conditions.updateConditionList(Arrays.asList(condition));
		assertEquals("state = ?", conditions.getWareConditionById(id).getSql());

		conditions.deleteConditionById(id);
		assertNull(conditions.getWareConditionById(id));
		// After the delete, both the id lookup and the user/config lookup come back empty.
		assertTrue(conditions.getWareConditionByConfigCode("u1", "staff").isEmpty());
	}

	@Test
	void deskInfosOfTheKeyForTheGivenConditionCodes() {
		// condCodes is split on commas, so only "hr" entries whose code is A or C match; the ids
		// are sorted before comparing.
		assertEquals(Arrays.asList("k1", "k3"), ids(desks.getDeskInfos("hr", "A,C")));
	}

}
