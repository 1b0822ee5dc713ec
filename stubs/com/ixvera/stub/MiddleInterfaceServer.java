/*
 * Stand-in for the middle_interface server (outside this project): serves the four query APIs over
 * Hessian at http://localhost:PORT/<interface simple name>, from a JSON data file, with conditions
 * kept in memory. Arguments: the data file and the port.
 */
package com.ixvera.stub;

import com.caucho.hessian.server.HessianSkeleton;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvera.mware.WareDictionary;
import com.ixvera.mware.entity.DeskInfo;
import com.ixvera.mware.entity.WareCondition;
import com.ixvera.mware.entity.WareDir;
import com.ixvera.mware.entity.WareGroup;
import com.ixvera.mware.entity.WareItem;
import com.ixvera.mware.queryApi.DeskInfoQueryApi;
import com.ixvera.mware.queryApi.WareConditionQueryApi;
import com.ixvera.mware.queryApi.WareDirQueryApi;
import com.ixvera.mware.queryApi.WareGroupQueryApi;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class MiddleInterfaceServer implements WareDirQueryApi, WareGroupQueryApi, WareConditionQueryApi, DeskInfoQueryApi {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public List<WareDir> wareDirs = new ArrayList<WareDir>();

	public List<WareGroup> wareGroups = new ArrayList<WareGroup>();

	public List<DeskInfo> deskInfos = new ArrayList<DeskInfo>();

	private final Map<String, WareCondition> conditions = new LinkedHashMap<String, WareCondition>();

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("middle_interface stand-in on http://localhost:" + server.getAddress().getPort() + "/");
	}

	/** Reads the data file and serves each query API; port 0 takes a free one. */
	public static HttpServer start(File dataFile, int port) throws IOException {
		MiddleInterfaceServer service = MAPPER.readValue(dataFile, MiddleInterfaceServer.class);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		for (Class<?> api : MiddleInterfaceServer.class.getInterfaces()) {
			HessianSkeleton skeleton = new HessianSkeleton(service, api);
			server.createContext("/" + api.getSimpleName(), exchange -> {
				exchange.sendResponseHeaders(200, 0);
				try (OutputStream out = exchange.getResponseBody()) {
					skeleton.invoke(exchange.getRequestBody(), out);
				} catch (Exception e) {
					throw new IOException(e);
				}
			});
		}
		server.start();
		return server;
	}

	private static boolean allowed(String roleCode, Set<String> jobCodes) {
		return StringUtils.isBlank(roleCode) || (jobCodes != null && jobCodes.contains(roleCode));
	}

	@Override
	public WareDir getWareDirByConfigCode(String configCode) {
		for (WareDir dir : wareDirs) {
			if (Objects.equals(dir.getConfigCode(), configCode)) {
				return dir;
			}
		}
		return null;
	}

	@Override
	public WareDir getWareDirByConfigCode(String configCode, boolean onlyLeaf, Set<String> jobCodes) {
		WareDir dir = getWareDirByConfigCode(configCode);
		if (dir == null) {
			return null;
		}
		WareDir copy = MAPPER.convertValue(dir, WareDir.class);
		copy.getWareItems().removeIf(item -> (onlyLeaf && !"1".equals(item.getIsLeaf())) || !allowed(item.getRoleCode(), jobCodes));
		return copy;
	}

	@Override
	public TreeSet<WareItem> getWareItemByConfigCode(String configCode, Set<String> jobCodes) {
		TreeSet<WareItem> items = new TreeSet<WareItem>();
		WareDir dir = getWareDirByConfigCode(configCode);
		if (dir != null) {
			for (WareItem item : dir.getWareItems()) {
				if (allowed(item.getRoleCode(), jobCodes)) {
					items.add(item);
				}
			}
		}
		return items;
	}

	@Override
	public List<WareDir> getAllWareDir() {
		return wareDirs;
	}

	@Override
	public WareDir getWareDirAllItemByConfigCode(String dirCode) {
		for (WareDir dir : wareDirs) {
			if (Objects.equals(dir.getDirCode(), dirCode)) {
				WareDir copy = MAPPER.convertValue(dir, WareDir.class);
				for (WareDir other : wareDirs) {
					if (other != dir && (dirCode.startsWith(other.getDirCode()) || other.getDirCode().startsWith(dirCode))) {
						copy.getWareItems().addAll(other.getWareItems());
					}
				}
				return copy;
			}
		}
		return null;
	}

	@Override
	public List<WareGroup> getEditWareGroup(String tableName, Set<String> jobCodes) {
		return groups(tableName, jobCodes, WareDictionary.分组类别_编辑分组);
	}

	@Override
	public List<WareGroup> getViewWareGroup(String tableName, Set<String> jobCodes) {
		return groups(tableName, jobCodes, WareDictionary.分组类别_查看分组);
	}

	private List<WareGroup> groups(String tableName, Set<String> jobCodes, String groupType) {
		List<WareGroup> groups = new ArrayList<WareGroup>();
		WareDir dir = getWareDirByConfigCode(tableName);
		for (WareGroup group : wareGroups) {
			if (dir != null && Objects.equals(dir.getId(), group.getWareDirId()) && groupType.equals(group.getGroupType())
					&& allowed(group.getRoleCode(), jobCodes)) {
				groups.add(group);
			}
		}
		Collections.sort(groups, (a, b) -> ObjectUtils.compare(a.getSort(), b.getSort(), true));
		return groups;
	}

	@Override
	public void saveCondition(WareCondition condition) {
		if (condition.getId() == null) {
			condition.setId(UUID.randomUUID().toString());
		}
		conditions.put(condition.getId(), condition);
	}

	@Override
	public void updateCondition(WareCondition condition) {
		conditions.replace(condition.getId(), condition);
	}

	@Override
	public void updateConditionList(List<WareCondition> list) {
		for (WareCondition condition : list) {
			updateCondition(condition);
		}
	}

	@Override
	public void deleteConditionById(String caseId) {
		conditions.remove(caseId);
	}

	@Override
	public List<WareCondition> getWareConditionByConfigCode(String userId, String configCode) {
		List<WareCondition> found = new ArrayList<WareCondition>();
		for (WareCondition condition : conditions.values()) {
			if (Objects.equals(condition.getUserId(), userId) && Objects.equals(condition.getConfigCode(), configCode)) {
				found.add(condition);
			}
		}
		return found;
	}

	@Override
	public WareCondition getWareConditionById(String caseId) {
		return conditions.get(caseId);
	}

	@Override
	public List<DeskInfo> getDeskInfos(String deskKey, String condCodes) {
		List<DeskInfo> found = new ArrayList<DeskInfo>();
		String[] codes = StringUtils.split(condCodes, ',');
		for (DeskInfo info : deskInfos) {
			if (Objects.equals(info.getDeskKey(), deskKey) && ArrayUtils.contains(codes, info.getCondCode())) {
				found.add(info);
			}
		}
		return found;
	}

}
