/*
 * Describes one table as a name and a map from column name to SQL type, and renders it either as a
 * CREATE TABLE IF NOT EXISTS statement or as a single column definition.
 */
package com.valsalia.objects.persistence;

import java.util.HashMap;
import java.util.Map;

public class Schema {


	public String tableName;
	
	public Map<String,String> columns = new HashMap<String,String>();
	
	
	@Override
	public String toString() {
		StringBuilder query = new StringBuilder();
		
		
		query.append("CREATE TABLE IF NOT EXISTS ");
		query.append(tableName);
		query.append(" (");
		
		boolean first = true;
		// Column order follows HashMap iteration, not insertion.
		for (Map.Entry<String, String> property: columns.entrySet()) {
			if (first) {
				first = false;
			} else {
				query.append(",");
			}
			query.append(columnDefinition(property));
		}
		query.append(")");
		return query.toString();
	}

    public static String columnDefinition(Map.Entry<String, String> property) {
        return property.getKey()
                + " "
                + property.getValue();
    }

}
